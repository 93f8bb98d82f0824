/*
 * Binds SeriesDetailsActivity to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.SeriesDetailsActivity;

import dagger.android.AndroidInjector;

public interface SeriesDetailsActivityInjector extends AndroidInjector<SeriesDetailsActivity> {

    abstract class SeriesDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<SeriesDetailsActivity> {
    }
}
