/*
 * Supplies DaoSeven to the Dagger graph. It asks the AppDatabase provider for the database and
 * passes it to DatabaseModule.provideDaoSeven. get() delegates to the static provideInstance and
 * then to provideDaoSeven, so a caller that already holds a database can call the last step
 * directly.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daoseven.DaoSeven;
import javax.inject.Provider;

public final class DaoSevenFactory implements Factory<DaoSeven> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoSevenFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoSeven get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoSevenFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoSevenFactory(module, databaseProvider);
  }

  public static DaoSeven provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoSeven(module, databaseProvider.get());
  }

  public static DaoSeven provideDaoSeven(DatabaseModule module, AppDatabase appDatabase) {
    // A null DAO from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDaoSeven(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
