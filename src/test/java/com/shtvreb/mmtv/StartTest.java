/*
 * Resolves the launcher entry through the package manager, starts that activity with the launch
 * intent through resume, and checks that it is SplashScreen, resumed and injected.
 */
package com.shtvreb.mmtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.shtvreb.mmtv.activities.SplashScreen;

import dagger.android.DaggerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a device's launcher does and prints the screen that shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsSplashScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ActivityInfo info = context.getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        // Loading the resolved name keeps the test from hard-coding the launch activity;
        // asSubclass throws if that class is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();

        System.out.println("Showing: " + screen.getClass().getName());
        assertEquals(SplashScreen.class, screen.getClass());
        // The lifecycle monitor must report RESUMED once setup() has carried the activity through
        // onResume.
        assertEquals(Stage.RESUMED,
                ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(screen));
        // A non-null injector shows the splash screen was injected during onCreate.
        assertNotNull(((DaggerActivity) screen).androidInjector());
    }
}
