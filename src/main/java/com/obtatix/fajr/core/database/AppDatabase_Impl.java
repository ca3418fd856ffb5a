/*
 * Concrete Room database for locations. It builds the database spec under the name locations,
 * supplies the open-helper factory, reports no auto-migrations and hands out a lazily built DAO.
 * locationDao reads through lazyDao, so the DatabaseHolder is created on the first call and the
 * same instance is returned afterwards.
 */
package com.obtatix.fajr.core.database;

import db.sqlite.VoidAction;

import helper.OpenHelperFactory;

import usecase.ChannelDetailsUseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import room.DatabaseSpec;

import app.location.db.LocationDatabaseDelegate;
import app.location.db.DatabaseHolder;

import kotlin.jvm.internal.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Builds the DAO on the first getValue, through the action bound to this database, so no DAO
     * exists until locationDao is first called.
     */
    public final Lazy lazyDao = ChannelDetailsUseCase.lazy(new VoidAction(this, 21));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations: both this list and getRequiredAutoMigrationSpecs are empty.
        return new ArrayList();
    }

    @Override
    public final DatabaseSpec getDatabaseSpec() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps are passed empty, alongside the name locations.
        return new DatabaseSpec(this, linkedHashMap, linkedHashMap2, "locations");
    }

    @Override
    public final OpenHelperFactory createOpenHelperFactory() {
        return new LocationDatabaseDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoDependencies() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The location DAO is registered with an empty dependency list.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final DatabaseHolder locationDao() {
        return (DatabaseHolder) this.lazyDao.getValue();
    }
}
