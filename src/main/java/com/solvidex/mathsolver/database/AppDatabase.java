/*
 * Keeps one process-wide database in the static instance field and builds it on the first call to
 * getDbInstance. The builder registers migration, allows queries on the main thread and sets an
 * invalidation intent for MultiInstanceInvalidationService. Subclasses supply the two DAO
 * accessors.
 */
package com.solvidex.mathsolver.database;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import persistence.RoomFactory;

import roomdb.DatabaseBuilder;

import storage.BaseDatabase;

import schema.SchemaMigration;

import app.ads.CursorHolder;

import dao.ResultDao;

public abstract class AppDatabase extends BaseDatabase {
    public static AppDatabase instance;

    public abstract ResultDao resultDao();
    public abstract CursorHolder documentFilesDao();
    /**
     * Registered with the builder in getDbInstance, so it applies whenever the database is first
     * built.
     */
    public static final SchemaMigration migration = new SchemaMigration(1, 2, 7);

    /**
     * The shared database, built on first use the same way ResultActivity and HistoryActivity
     * build it.
     */
    public static AppDatabase getDbInstance(Context context) {
        if (instance == null) {
            // The application context is used so the shared instance does not keep the calling
            // activity alive.
            DatabaseBuilder builder = RoomFactory.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "my-database");
            builder.multiInstanceInvalidationIntent = new Intent(builder.context, MultiInstanceInvalidationService.class);
            builder.allowMainThreadQueries = true;
            builder.addMigrations(migration);
            instance = (AppDatabase) builder.build();
        }
        return instance;
    }
}
