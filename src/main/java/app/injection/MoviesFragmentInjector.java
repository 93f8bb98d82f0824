/*
 * Binds MoviesFragment to an AndroidInjector, with an abstract builder for creating that injector.
 */
package app.injection;

import com.shtvreb.mmtv.fragment.MoviesFragment;

import dagger.android.AndroidInjector;

public interface MoviesFragmentInjector extends AndroidInjector<MoviesFragment> {

    abstract class MoviesFragmentSubcomponentBuilder extends AndroidInjector.Builder<MoviesFragment> {
    }
}
