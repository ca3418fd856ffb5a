/*
 * Supplies a DatabaseHolder built from the AppDatabase: get takes the database from
 * appDataBaseProvider and passes it with the module to the static provideRecentSearchDao, which
 * asks CoreModule for the holder and passes it to j_2.d before returning it.
 */
package com.obtatix.fajr.core;

import com.obtatix.fajr.core.database.AppDatabase;
import app.location.db.DatabaseHolder;

import m8.j_2;

import qf.a_2;

public final class CoreModule_ProvideRecentSearchDaoFactory implements a_2 {
  private final CoreModule module;

  private final a_2 appDataBaseProvider;

  public CoreModule_ProvideRecentSearchDaoFactory(CoreModule module,
      a_2 appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public DatabaseHolder get() {
    // The cast expects appDataBaseProvider to yield an AppDatabase; anything else fails here with
    // ClassCastException.
    return provideRecentSearchDao(module, (AppDatabase) appDataBaseProvider.get());
  }

  public static CoreModule_ProvideRecentSearchDaoFactory create(CoreModule module,
      a_2 appDataBaseProvider) {
    return new CoreModule_ProvideRecentSearchDaoFactory(module, appDataBaseProvider);
  }

  /**
   * Despite its name, this returns the location DAO taken from the database passed in.
   */
  public static DatabaseHolder provideRecentSearchDao(CoreModule instance, AppDatabase appDataBase) {
    DatabaseHolder dao = instance.provideRecentSearchDao(appDataBase);
    j_2.d(dao);
    return dao;
  }
}
