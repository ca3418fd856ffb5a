/*
 * Room database whose one declared DAO is the location store returned by locationDao.
 */
package com.obtatix.fajr.core.database;

import room.RoomDatabase;

import app.location.db.DatabaseHolder;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DatabaseHolder locationDao();
}
