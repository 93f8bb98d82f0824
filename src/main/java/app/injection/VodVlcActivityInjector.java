/*
 * Binds VodVlcActivity to an AndroidInjector, with an abstract builder for creating that injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.VodVlcActivity;

import dagger.android.AndroidInjector;

public interface VodVlcActivityInjector extends AndroidInjector<VodVlcActivity> {

    abstract class VodVlcActivitySubcomponentBuilder extends AndroidInjector.Builder<VodVlcActivity> {
    }
}
