/*
 * Supplies DaoTwo to the Dagger graph. It asks the AppDatabase provider for the database and hands
 * it to DatabaseModule.provideDaoTwo. get() delegates to the static provideInstance and then to
 * provideDaoTwo, so a caller that already holds a database can call provideDaoTwo directly.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daotwo.DaoTwo;
import javax.inject.Provider;

public final class DaoTwoFactory implements Factory<DaoTwo> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoTwoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoTwo get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoTwoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoTwoFactory(module, databaseProvider);
  }

  public static DaoTwo provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoTwo(module, databaseProvider.get());
  }

  public static DaoTwo provideDaoTwo(DatabaseModule module, AppDatabase appDatabase) {
    // A null DAO from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDaoTwo(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
