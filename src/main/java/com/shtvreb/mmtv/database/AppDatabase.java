/*
 * Keeps a single SQLite open helper in a static field, created lazily from the application
 * context, and hands out seven DAO objects created along with it. Double-checked locking on the
 * volatile field lets concurrent first calls build only one instance, while later calls skip the
 * lock. Each accessor returns the same DAO object for the life of the instance. onCreate and
 * onUpgrade do nothing, so opening the file creates no tables.
 */
package com.shtvreb.mmtv.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import daofive.DaoFive;
import daofour.DaoFour;
import daoone.DaoOne;
import daoseven.DaoSeven;
import daosix.DaoSix;
import daothree.DaoThree;
import daotwo.DaoTwo;

public class AppDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "app_database.db";
    /**
     * With an empty onUpgrade, raising this number would open the file with no schema change
     * applied.
     */
    private static final int DATABASE_VERSION = 1;

    private static volatile AppDatabase instance;

    private final DaoOne daoOne = new DaoOne();
    private final DaoTwo daoTwo = new DaoTwo();
    private final DaoThree daoThree = new DaoThree();
    private final DaoFour daoFour = new DaoFour();
    private final DaoFive daoFive = new DaoFive();
    private final DaoSix daoSix = new DaoSix();
    private final DaoSeven daoSeven = new DaoSeven();

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static AppDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Application context rather than the caller's, so the static instance does
                    // not hold an activity past its life.
                    instance = new AppDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public DaoOne daoOne() {
        return daoOne;
    }

    public DaoTwo daoTwo() {
        return daoTwo;
    }

    public DaoThree daoThree() {
        return daoThree;
    }

    public DaoFour daoFour() {
        return daoFour;
    }

    public DaoFive daoFive() {
        return daoFive;
    }

    public DaoSix daoSix() {
        return daoSix;
    }

    public DaoSeven daoSeven() {
        return daoSeven;
    }
}
