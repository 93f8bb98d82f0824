/*
 * Binds StreamsActivity to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.StreamsActivity;

import dagger.android.AndroidInjector;

public interface StreamsActivityInjector extends AndroidInjector<StreamsActivity> {

    abstract class StreamsActivitySubcomponentBuilder extends AndroidInjector.Builder<StreamsActivity> {
    }
}
