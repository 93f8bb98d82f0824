/*
 * Supplies the AppDatabase to the Dagger graph. get() takes an Application from its provider and
 * passes it to DatabaseModule.provideAppDatabase, and a null result is rejected. The static
 * methods run the same steps without a factory instance.
 */
package app.injection;

import android.app.Application;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Goes through provideInstance on each call. This factory keeps no instance, so any reuse of
    // one database comes from the module.
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new AppDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideInstance(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return provideAppDatabase(module, applicationProvider.get());
  }

  public static AppDatabase provideAppDatabase(DatabaseModule module,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideAppDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
