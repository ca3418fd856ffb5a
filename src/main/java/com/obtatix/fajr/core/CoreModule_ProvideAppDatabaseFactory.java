/*
 * Supplies the app's AppDatabase on request: get pulls a Context from contextProvider and passes
 * it to the static provideAppDatabase, which asks CoreModule for the database and passes it to
 * j_2.d before returning it.
 */
package com.obtatix.fajr.core;

import android.content.Context;

import com.obtatix.fajr.core.database.AppDatabase;

import m8.j_2;

import qf.a_2;

public final class CoreModule_ProvideAppDatabaseFactory implements a_2 {
  private final CoreModule module;

  private final a_2 contextProvider;

  public CoreModule_ProvideAppDatabaseFactory(CoreModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, (Context) contextProvider.get());
  }

  public static CoreModule_ProvideAppDatabaseFactory create(CoreModule module,
      a_2 contextProvider) {
    return new CoreModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * Static so callers that already hold a module and a Context can skip the factory; it returns
   * the same reference the module produced.
   */
  public static AppDatabase provideAppDatabase(CoreModule instance, Context context) {
    AppDatabase database = instance.provideAppDatabase(context);
    j_2.d(database);
    return database;
  }
}
