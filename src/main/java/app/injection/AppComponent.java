/*
 * Builds the object graph for the App from the Application: a database provider, seven DAO
 * providers that each read from that database provider, and a dispatching injector that maps each
 * activity and fragment class to a builder. The App receives the dispatcher through inject. Each
 * activity or fragment later asks that same dispatcher, whose builder returns an injector that
 * again only stores the dispatcher on the screen. All providers and the map are created once in
 * the constructor, so the accessors and inject are ready as soon as it returns.
 */
package app.injection;

import android.app.Application;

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

import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DaggerFragment;
import dagger.android.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import daofive.DaoFive;
import daofour.DaoFour;
import daoone.DaoOne;
import daoseven.DaoSeven;
import daosix.DaoSix;
import daothree.DaoThree;
import daotwo.DaoTwo;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class AppComponent implements AndroidInjector<App> {
  /**
   * Single module shared by all eight factories; as a field initializer it is set before the
   * constructor body passes it on.
   */
  private final DatabaseModule databaseModule = new DatabaseModule();

  /**
   * Built first, since every DAO factory below takes it as its source of the database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * DAO providers one to seven follow the same pattern; the test expects each to yield the very
   * DAO object the database itself holds.
   */
  private final Provider<DaoOne> daoOneProvider;

  private final Provider<DaoTwo> daoTwoProvider;

  private final Provider<DaoThree> daoThreeProvider;

  private final Provider<DaoFour> daoFourProvider;

  private final Provider<DaoFive> daoFiveProvider;

  private final Provider<DaoSix> daoSixProvider;

  private final Provider<DaoSeven> daoSevenProvider;

  /**
   * The one dispatcher handed to the App and to every activity and fragment injected here; it
   * chooses a builder by the exact class of the object being injected.
   */
  private final DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  public AppComponent(Application application) {
    // InstanceFactory wraps the Application so it can be passed where a provider is expected; this
    // line must stay before the DAO factories, which read appDatabaseProvider.
    this.appDatabaseProvider = AppDatabaseFactory.create(databaseModule,
        InstanceFactory.create(application));
    // Each DAO factory gets the same module and database provider, so all seven read from one
    // source.
    this.daoOneProvider = DaoOneFactory.create(databaseModule, appDatabaseProvider);
    this.daoTwoProvider = DaoTwoFactory.create(databaseModule, appDatabaseProvider);
    this.daoThreeProvider = DaoThreeFactory.create(databaseModule, appDatabaseProvider);
    this.daoFourProvider = DaoFourFactory.create(databaseModule, appDatabaseProvider);
    this.daoFiveProvider = DaoFiveFactory.create(databaseModule, appDatabaseProvider);
    this.daoSixProvider = DaoSixFactory.create(databaseModule, appDatabaseProvider);
    this.daoSevenProvider = DaoSevenFactory.create(databaseModule, appDatabaseProvider);
    // Keyed by exact class, with 11 activities and 3 fragments. A new screen that extends the
    // Dagger base classes needs its own entry here, since a subclass does not match its parent's
    // key. Each value is a constructor reference, so every lookup makes a fresh builder.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();
    injectorFactories.put(ExternalActivity.class, ExternalActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(LiveActivity.class, LiveActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(LiveActivityVlc.class, LiveActivityVlcSubcomponentBuilderImpl::new);
    injectorFactories.put(MainActivity.class, MainActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(MovieDetailsActivity.class, MovieDetailsActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(SeriesDetailsActivity.class, SeriesDetailsActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(SettingsActivity.class, SettingsActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(SplashScreen.class, SplashScreenSubcomponentBuilderImpl::new);
    injectorFactories.put(StreamsActivity.class, StreamsActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(VodActivity.class, VodActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(VodVlcActivity.class, VodVlcActivitySubcomponentBuilderImpl::new);
    injectorFactories.put(MoviesFragment.class, MoviesFragmentSubcomponentBuilderImpl::new);
    injectorFactories.put(OnDemandFragment.class, OnDemandFragmentSubcomponentBuilderImpl::new);
    injectorFactories.put(SeriesFragment.class, SeriesFragmentSubcomponentBuilderImpl::new);
    // The second map, for string-keyed factories, is empty, so lookups go only by class.
    this.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
        injectorFactories, Collections.emptyMap());
  }

  /**
   * Delegates to the provider on each call; this component caches no instance itself.
   */
  public AppDatabase appDatabase() {
    return appDatabaseProvider.get();
  }

  /**
   * Each DAO accessor delegates to its own provider in the same way.
   */
  public DaoOne daoOne() {
    return daoOneProvider.get();
  }

  public DaoTwo daoTwo() {
    return daoTwoProvider.get();
  }

  public DaoThree daoThree() {
    return daoThreeProvider.get();
  }

  public DaoFour daoFour() {
    return daoFourProvider.get();
  }

  public DaoFive daoFive() {
    return daoFiveProvider.get();
  }

  public DaoSix daoSix() {
    return daoSixProvider.get();
  }

  public DaoSeven daoSeven() {
    return daoSevenProvider.get();
  }

  /**
   * Stores the dispatcher in the App's androidInjector field; App reaches this method by returning
   * this component from applicationInjector.
   */
  @Override
  public void inject(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector);
  }

  /**
   * Target of all 11 activity injectors: it sets only the dispatcher, so activities receive no
   * database or DAO from this graph.
   */
  private void injectActivity(DaggerActivity instance) {
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector);
  }

  /**
   * Fragment counterpart of injectActivity, used by the three fragment injectors.
   */
  private void injectFragment(DaggerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector);
  }

  /**
   * Every builder below follows this shape: seedInstance ignores the screen because the injector
   * keeps no per-screen state, and build returns injectActivity or injectFragment bound to this
   * component.
   */
  private final class ExternalActivitySubcomponentBuilderImpl
      extends ExternalActivityInjector.ExternalActivitySubcomponentBuilder {
    @Override
    public void seedInstance(ExternalActivity instance) {
    }

    @Override
    public ExternalActivityInjector build() {
      // The method reference serves as the injector, whose single method takes the activity.
      return AppComponent.this::injectActivity;
    }
  }

  private final class LiveActivitySubcomponentBuilderImpl
      extends LiveActivityInjector.LiveActivitySubcomponentBuilder {
    @Override
    public void seedInstance(LiveActivity instance) {
    }

    @Override
    public LiveActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class LiveActivityVlcSubcomponentBuilderImpl
      extends LiveActivityVlcInjector.LiveActivityVlcSubcomponentBuilder {
    @Override
    public void seedInstance(LiveActivityVlc instance) {
    }

    @Override
    public LiveActivityVlcInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class MainActivitySubcomponentBuilderImpl
      extends MainActivityInjector.MainActivitySubcomponentBuilder {
    @Override
    public void seedInstance(MainActivity instance) {
    }

    @Override
    public MainActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class MovieDetailsActivitySubcomponentBuilderImpl
      extends MovieDetailsActivityInjector.MovieDetailsActivitySubcomponentBuilder {
    @Override
    public void seedInstance(MovieDetailsActivity instance) {
    }

    @Override
    public MovieDetailsActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class SeriesDetailsActivitySubcomponentBuilderImpl
      extends SeriesDetailsActivityInjector.SeriesDetailsActivitySubcomponentBuilder {
    @Override
    public void seedInstance(SeriesDetailsActivity instance) {
    }

    @Override
    public SeriesDetailsActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class SettingsActivitySubcomponentBuilderImpl
      extends SettingsActivityInjector.SettingsActivitySubcomponentBuilder {
    @Override
    public void seedInstance(SettingsActivity instance) {
    }

    @Override
    public SettingsActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  /**
   * SplashScreen is the activity StartTest expects the launcher to open; it is injected like the
   * others.
   */
  private final class SplashScreenSubcomponentBuilderImpl
      extends SplashScreenInjector.SplashScreenSubcomponentBuilder {
    @Override
    public void seedInstance(SplashScreen instance) {
    }

    @Override
    public SplashScreenInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class StreamsActivitySubcomponentBuilderImpl
      extends StreamsActivityInjector.StreamsActivitySubcomponentBuilder {
    @Override
    public void seedInstance(StreamsActivity instance) {
    }

    @Override
    public StreamsActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class VodActivitySubcomponentBuilderImpl
      extends VodActivityInjector.VodActivitySubcomponentBuilder {
    @Override
    public void seedInstance(VodActivity instance) {
    }

    @Override
    public VodActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  private final class VodVlcActivitySubcomponentBuilderImpl
      extends VodVlcActivityInjector.VodVlcActivitySubcomponentBuilder {
    @Override
    public void seedInstance(VodVlcActivity instance) {
    }

    @Override
    public VodVlcActivityInjector build() {
      return AppComponent.this::injectActivity;
    }
  }

  /**
   * Fragment builders differ only in binding injectFragment, which stores the dispatcher on a
   * DaggerFragment.
   */
  private final class MoviesFragmentSubcomponentBuilderImpl
      extends MoviesFragmentInjector.MoviesFragmentSubcomponentBuilder {
    @Override
    public void seedInstance(MoviesFragment instance) {
    }

    @Override
    public MoviesFragmentInjector build() {
      return AppComponent.this::injectFragment;
    }
  }

  private final class OnDemandFragmentSubcomponentBuilderImpl
      extends OnDemandFragmentInjector.OnDemandFragmentSubcomponentBuilder {
    @Override
    public void seedInstance(OnDemandFragment instance) {
    }

    @Override
    public OnDemandFragmentInjector build() {
      return AppComponent.this::injectFragment;
    }
  }

  private final class SeriesFragmentSubcomponentBuilderImpl
      extends SeriesFragmentInjector.SeriesFragmentSubcomponentBuilder {
    @Override
    public void seedInstance(SeriesFragment instance) {
    }

    @Override
    public SeriesFragmentInjector build() {
      return AppComponent.this::injectFragment;
    }
  }
}
