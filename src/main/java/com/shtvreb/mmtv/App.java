/*
 * Application that creates the AppComponent when the Dagger base class asks for its injector, and
 * keeps it for later lookups.
 */
package com.shtvreb.mmtv;

import app.injection.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class App extends DaggerApplication {
    private AppComponent appComponent;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = new AppComponent(this);
        return appComponent;
    }

    /**
     * Null until the base class has called applicationInjector during onCreate.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
