/*
 * Supplies the SharedPreferences that CoreModule.providesFlutterSharedPreferences builds from a
 * Context: get pulls the Context from contextProvider, and the static helper passes the result to
 * j_2.d before returning it.
 */
package com.obtatix.fajr.core;

import android.content.Context;
import android.content.SharedPreferences;

import m8.j_2;

import qf.a_2;

public final class CoreModule_ProvidesFlutterSharedPreferencesFactory implements a_2 {
  private final CoreModule module;

  private final a_2 contextProvider;

  public CoreModule_ProvidesFlutterSharedPreferencesFactory(CoreModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reads contextProvider again and calls the module again, because this factory
    // caches nothing itself.
    return providesFlutterSharedPreferences(module, (Context) contextProvider.get());
  }

  public static CoreModule_ProvidesFlutterSharedPreferencesFactory create(CoreModule module,
      a_2 contextProvider) {
    return new CoreModule_ProvidesFlutterSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesFlutterSharedPreferences(CoreModule instance,
      Context context) {
    SharedPreferences preferences = instance.providesFlutterSharedPreferences(context);
    j_2.d(preferences);
    return preferences;
  }
}
