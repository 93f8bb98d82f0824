/*
 * Binds LiveActivity to an AndroidInjector, with an abstract builder for creating that injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.LiveActivity;

import dagger.android.AndroidInjector;

public interface LiveActivityInjector extends AndroidInjector<LiveActivity> {

    abstract class LiveActivitySubcomponentBuilder extends AndroidInjector.Builder<LiveActivity> {
    }
}
