/*
 * Binds MovieDetailsActivity to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.MovieDetailsActivity;

import dagger.android.AndroidInjector;

public interface MovieDetailsActivityInjector extends AndroidInjector<MovieDetailsActivity> {

    abstract class MovieDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<MovieDetailsActivity> {
    }
}
