/*
 * Supplies DaoSix to the Dagger graph. It pulls the AppDatabase from its provider and hands it to
 * DatabaseModule.provideDaoSix. get() goes through the static provideInstance and then
 * provideDaoSix, and the last of these accepts a database directly, with no provider.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daosix.DaoSix;
import javax.inject.Provider;

public final class DaoSixFactory implements Factory<DaoSix> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoSixFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoSix get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoSixFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoSixFactory(module, databaseProvider);
  }

  public static DaoSix provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoSix(module, databaseProvider.get());
  }

  public static DaoSix provideDaoSix(DatabaseModule module, AppDatabase appDatabase) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideDaoSix(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
