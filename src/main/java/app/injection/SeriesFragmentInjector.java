/*
 * Binds SeriesFragment to an AndroidInjector, with an abstract builder for creating that injector.
 */
package app.injection;

import com.shtvreb.mmtv.fragment.SeriesFragment;

import dagger.android.AndroidInjector;

public interface SeriesFragmentInjector extends AndroidInjector<SeriesFragment> {

    abstract class SeriesFragmentSubcomponentBuilder extends AndroidInjector.Builder<SeriesFragment> {
    }
}
