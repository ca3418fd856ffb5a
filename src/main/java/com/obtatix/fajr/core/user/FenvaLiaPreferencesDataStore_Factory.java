/*
 * Builds a FenvaLiaPreferencesDataStore from a Context. Each get() call fetches the Context from
 * contextProvider and constructs a new store through newInstance.
 */
package com.obtatix.fajr.core.user;

import android.content.Context;

import qf.a_2;

public final class FenvaLiaPreferencesDataStore_Factory implements a_2 {
  private final a_2 contextProvider;

  public FenvaLiaPreferencesDataStore_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FenvaLiaPreferencesDataStore get() {
    // The cast throws ClassCastException if contextProvider yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static FenvaLiaPreferencesDataStore_Factory create(a_2 contextProvider) {
    return new FenvaLiaPreferencesDataStore_Factory(contextProvider);
  }

  public static FenvaLiaPreferencesDataStore newInstance(Context context) {
    return new FenvaLiaPreferencesDataStore(context);
  }
}
