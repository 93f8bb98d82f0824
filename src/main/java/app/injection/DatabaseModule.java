/*
 * Holds the provider methods that the factories call. One method turns an Application into the
 * AppDatabase through AppDatabase.getDatabase, and seven methods read a DAO off a given database.
 * The DAO methods are package-private, so their callers must sit in this package, as the factories
 * do.
 */
package app.injection;

import android.app.Application;

import com.shtvreb.mmtv.database.AppDatabase;

import daoone.DaoOne;
import daothree.DaoThree;
import daotwo.DaoTwo;
import daofive.DaoFive;
import daofour.DaoFour;
import daoseven.DaoSeven;
import daosix.DaoSix;

public class DatabaseModule {

    public AppDatabase provideAppDatabase(Application application) {
        // Whether one database instance is reused is up to AppDatabase.getDatabase.
        return AppDatabase.getDatabase(application);
    }

    DaoOne provideDaoOne(AppDatabase appDatabase) {
        return appDatabase.daoOne();
    }

    DaoTwo provideDaoTwo(AppDatabase appDatabase) {
        return appDatabase.daoTwo();
    }

    DaoThree provideDaoThree(AppDatabase appDatabase){
        return appDatabase.daoThree();
    }

    DaoFour provideDaoFour(AppDatabase appDatabase){
        return appDatabase.daoFour();
    }

    DaoFive provideDaoFive(AppDatabase appDatabase){
        return appDatabase.daoFive();
    }

    DaoSix provideDaoSix(AppDatabase appDatabase){
        return appDatabase.daoSix();
    }

    DaoSeven provideDaoSeven(AppDatabase appDatabase){
        return appDatabase.daoSeven();
    }



}
