/*
 * Supplies DaoFour to the Dagger graph. It pulls the AppDatabase from its provider and passes it
 * to DatabaseModule.provideDaoFour. get() goes through the static provideInstance and then
 * provideDaoFour, and the last of these can be called directly with a database in hand.
 */
package app.injection;

import com.shtvreb.mmtv.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import daofour.DaoFour;
import javax.inject.Provider;

public final class DaoFourFactory implements Factory<DaoFour> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoFourFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoFour get() {
    return provideInstance(module, databaseProvider);
  }

  public static DaoFourFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoFourFactory(module, databaseProvider);
  }

  public static DaoFour provideInstance(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideDaoFour(module, databaseProvider.get());
  }

  public static DaoFour provideDaoFour(DatabaseModule module, AppDatabase appDatabase) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideDaoFour(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
