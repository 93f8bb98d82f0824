/*
 * Binds VodActivity to an AndroidInjector, with an abstract builder for creating that injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.VodActivity;

import dagger.android.AndroidInjector;

public interface VodActivityInjector extends AndroidInjector<VodActivity> {

    abstract class VodActivitySubcomponentBuilder extends AndroidInjector.Builder<VodActivity> {
    }
}
