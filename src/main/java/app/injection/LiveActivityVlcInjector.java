/*
 * Binds LiveActivityVlc to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.LiveActivityVlc;

import dagger.android.AndroidInjector;

public interface LiveActivityVlcInjector extends AndroidInjector<LiveActivityVlc> {

    abstract class LiveActivityVlcSubcomponentBuilder extends AndroidInjector.Builder<LiveActivityVlc> {
    }
}
