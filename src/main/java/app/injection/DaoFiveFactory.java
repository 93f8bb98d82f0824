/*
 * Supplies DaoFive to the Dagger graph. It asks the AppDatabase provider for the database and
 * hands it to DatabaseModule.provideDaoFive. get() delegates to the static provideInstance, which
 * delegates to provideDaoFive, so a caller that already holds a database can skip the provider.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daofive.DaoFive;
import javax.inject.Provider;

public final class DaoFiveFactory implements Factory<DaoFive> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoFiveFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoFive get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoFiveFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoFiveFactory(module, databaseProvider);
  }

  public static DaoFive provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoFive(module, databaseProvider.get());
  }

  public static DaoFive provideDaoFive(DatabaseModule module, AppDatabase appDatabase) {
    // A null DAO from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDaoFive(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
