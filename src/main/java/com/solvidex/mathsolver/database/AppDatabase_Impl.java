/*
 * Concrete database class that supplies the parts the base class asks for. It builds the open
 * helper from the given configuration with an OpenCallback and two fixed hash strings. It reports
 * no type converters, auto-migration specs or auto migrations. It tracks the "result" and
 * "document_files" tables for invalidation. Each DAO is created lazily, at most once per database
 * object.
 */
package com.solvidex.mathsolver.database;

import storage.ConfigContext;
import storage.HelperConfiguration;
import storage.InvalidationTracker;
import storage.SchemaConfig;

import dbhelper.OpenHelper;

import schema.OpenCallback;

import intrinsics.KotlinIntrinsics;

import app.ads.CursorHolder;
import dao.ResultDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile CursorHolder documentFilesDao;
    public volatile ResultDao resultDao;

    @Override
    public final OpenHelper createOpenHelper(ConfigContext configContext) {
        SchemaConfig schemaConfig = new SchemaConfig(configContext, new OpenCallback(this), "df39c9c3c4a2601cef3d7150e52ebeec", "ad3bc4b35bfabc365f74a201c5a3c04f");
        Context context = configContext.context;
        // Fails here, before any helper is made, if the configuration carries a null context.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        HelperConfiguration helperConfiguration = new HelperConfiguration(context, configContext.name, schemaConfig, false);
        // The factory held in the configuration decides which helper implementation is returned.
        return configContext.openHelperFactory.create(helperConfiguration);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // Both DAO classes map to empty lists, so neither needs a type converter.
        map.put(CursorHolder.class, Collections.emptyList());
        map.put(ResultDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map map = new HashMap(0);
        Map map2 = new HashMap(0);
        // Both maps are empty, so only the two named tables are tracked, with no shadow tables or
        // views.
        return new InvalidationTracker(this, map, map2, "result", "document_files");
    }

    @Override
    public final ResultDao resultDao() {
        ResultDao multiTypeHolder;
        // The volatile read lets later calls return the already published DAO without taking the
        // lock.
        if (this.resultDao != null) {
            return this.resultDao;
        }
        synchronized (this) {
            // Rechecked under the lock so two threads that both saw null still create just one
            // DAO.
            if (this.resultDao == null) {
                this.resultDao = new ResultDao(this);
            }
            multiTypeHolder = this.resultDao;
        }
        return multiTypeHolder;
    }

    @Override
    public final CursorHolder documentFilesDao() {
        CursorHolder cursorHolder;
        if (this.documentFilesDao != null) {
            return this.documentFilesDao;
        }
        synchronized (this) {
            // Same double-checked pattern as resultDao, locking on this same database object.
            if (this.documentFilesDao == null) {
                this.documentFilesDao = new CursorHolder(this, 0);
            }
            cursorHolder = this.documentFilesDao;
        }
        return cursorHolder;
    }
}
