/*
 * Supplies DaoThree to the Dagger graph. It fetches the AppDatabase from its provider and passes
 * it to DatabaseModule.provideDaoThree. get() delegates to the static provideInstance, which calls
 * provideDaoThree, so a caller with a database in hand can skip the provider.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daothree.DaoThree;
import javax.inject.Provider;

public final class DaoThreeFactory implements Factory<DaoThree> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoThreeFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoThree get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoThreeFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoThreeFactory(module, databaseProvider);
  }

  public static DaoThree provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoThree(module, databaseProvider.get());
  }

  public static DaoThree provideDaoThree(DatabaseModule module, AppDatabase appDatabase) {
    // A null DAO from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDaoThree(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
