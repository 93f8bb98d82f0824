/*
 * Checks under Robolectric that the graph built for the App reaches every screen and serves one
 * database with its DAOs. The first test creates each activity so its injection runs, then
 * attaches each fragment to a running MainActivity, and checks that every screen got an
 * androidInjector. The second fetches the component from the running App and compares its
 * providers against the database's own accessors.
 */
package app.injection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shtvreb.mmtv.App;
import com.shtvreb.mmtv.activities.ExternalActivity;
import com.shtvreb.mmtv.activities.LiveActivity;
import com.shtvreb.mmtv.activities.LiveActivityVlc;
import com.shtvreb.mmtv.activities.MainActivity;
import com.shtvreb.mmtv.activities.MovieDetailsActivity;
import com.shtvreb.mmtv.activities.SeriesDetailsActivity;
import com.shtvreb.mmtv.activities.SettingsActivity;
import com.shtvreb.mmtv.activities.SplashScreen;
import com.shtvreb.mmtv.activities.StreamsActivity;
import com.shtvreb.mmtv.activities.VodActivity;
import com.shtvreb.mmtv.activities.VodVlcActivity;
import com.shtvreb.mmtv.database.AppDatabase;
import com.shtvreb.mmtv.fragment.MoviesFragment;
import com.shtvreb.mmtv.fragment.OnDemandFragment;
import com.shtvreb.mmtv.fragment.SeriesFragment;

import dagger.android.DaggerActivity;
import dagger.android.DaggerFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void everyScreenIsInjectedThroughItsInjector() {
        List<Class<? extends DaggerActivity>> activities = Arrays.asList(
                ExternalActivity.class, LiveActivity.class, LiveActivityVlc.class,
                MainActivity.class, MovieDetailsActivity.class, SeriesDetailsActivity.class,
                SettingsActivity.class, SplashScreen.class, StreamsActivity.class,
                VodActivity.class, VodVlcActivity.class);
        for (Class<? extends DaggerActivity> type : activities) {
            // create() runs onCreate, where the Dagger base activity injects itself; the class
            // name is the assertion message, so a failure names the activity.
            assertNotNull(type.getName(),
                    Robolectric.buildActivity(type).create().get().androidInjector());
        }

        // setup() carries the host through resume so fragments can be attached at once.
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (DaggerFragment fragment : Arrays.asList(
                new MoviesFragment(), new OnDemandFragment(), new SeriesFragment())) {
            // commitNow attaches synchronously, so the fragment's onAttach injection has run
            // before the assertion.
            host.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
            assertNotNull(fragment.getClass().getName(), fragment.androidInjector());
        }
    }

    @Test
    public void graphGivesTheOneDatabaseAndItsDaos() {
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        AppDatabase database = component.appDatabase();

        // Two calls must give one object, so the provider must not build a new database each time.
        assertSame(database, component.appDatabase());
        // Opening a writable database runs onCreate on the fresh file, which succeeds because
        // onCreate does nothing.
        assertTrue(database.getWritableDatabase().isOpen());
        // Each DAO from the component must be the very object the database holds, not a new one.
        assertSame(database.daoOne(), component.daoOne());
        assertSame(database.daoTwo(), component.daoTwo());
        assertSame(database.daoThree(), component.daoThree());
        assertSame(database.daoFour(), component.daoFour());
        assertSame(database.daoFive(), component.daoFive());
        assertSame(database.daoSix(), component.daoSix());
        assertSame(database.daoSeven(), component.daoSeven());
    }
}
