/*
 * Binds SplashScreen to an AndroidInjector, with an abstract builder for creating that injector.
 */
package app.injection;

import com.shtvreb.mmtv.activities.SplashScreen;

import dagger.android.AndroidInjector;

public interface SplashScreenInjector extends AndroidInjector<SplashScreen> {

    abstract class SplashScreenSubcomponentBuilder extends AndroidInjector.Builder<SplashScreen> {
    }
}
