/*
 * Builds a BedtimeSharedPreferencesDataSource from a Context. get() reads the Context from the
 * contextProvider held since construction and passes it to newInstance, so each get() call yields
 * a fresh data source.
 */
package com.obtatix.fajr.core.user;

import android.content.Context;

import qf.a_2;

public final class BedtimeSharedPreferencesDataSource_Factory implements a_2 {
  private final a_2 contextProvider;

  public BedtimeSharedPreferencesDataSource_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BedtimeSharedPreferencesDataSource get() {
    // The cast is unchecked, so a non-Context value from contextProvider throws ClassCastException
    // here.
    return newInstance((Context) contextProvider.get());
  }

  public static BedtimeSharedPreferencesDataSource_Factory create(
      a_2 contextProvider) {
    return new BedtimeSharedPreferencesDataSource_Factory(contextProvider);
  }

  public static BedtimeSharedPreferencesDataSource newInstance(Context context) {
    return new BedtimeSharedPreferencesDataSource(context);
  }
}
