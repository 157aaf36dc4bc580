package com.solvidex.mathsolver.database;

import storage.BaseDatabase;

import schema.SchemaMigration;

import app.ads.CursorHolder;

import app.ads.MultiTypeHolder;

/**
 * Abstract database root; the concrete class supplies the open helper, invalidation tracker and
 * both accessors.
 */
public abstract class AppDatabase extends BaseDatabase {
    public static AppDatabase instance;

    public abstract MultiTypeHolder resultDao();
    public abstract CursorHolder documentFilesDao();
    public static final SchemaMigration migration = new SchemaMigration(1, 2, 7);
}
