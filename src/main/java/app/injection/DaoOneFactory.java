/*
 * Supplies DaoOne to the Dagger graph. It fetches the AppDatabase from its provider and passes it
 * to DatabaseModule.provideDaoOne. get() delegates to the static provideInstance, which calls
 * provideDaoOne, so a caller with a database can skip the provider.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daoone.DaoOne;
import javax.inject.Provider;

public final class DaoOneFactory implements Factory<DaoOne> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoOneFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoOne get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoOneFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoOneFactory(module, databaseProvider);
  }

  public static DaoOne provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoOne(module, databaseProvider.get());
  }

  public static DaoOne provideDaoOne(DatabaseModule module, AppDatabase appDatabase) {
    // A null DAO from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDaoOne(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
