/*
 * Binds OnDemandFragment to an AndroidInjector, with an abstract builder for creating that
 * injector.
 */
package app.injection;

import com.shtvreb.mmtv.fragment.OnDemandFragment;

import dagger.android.AndroidInjector;

public interface OnDemandFragmentInjector extends AndroidInjector<OnDemandFragment> {

    abstract class OnDemandFragmentSubcomponentBuilder extends AndroidInjector.Builder<OnDemandFragment> {
    }
}
