/*
 * Binds ExternalActivity to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.ExternalActivity;

import dagger.android.AndroidInjector;

public interface ExternalActivityInjector extends AndroidInjector<ExternalActivity> {

    abstract class ExternalActivitySubcomponentBuilder extends AndroidInjector.Builder<ExternalActivity> {
    }
}
