/*
 * Binds SettingsActivity to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivityInjector extends AndroidInjector<SettingsActivity> {

    abstract class SettingsActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingsActivity> {
    }
}
