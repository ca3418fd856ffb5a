/*
 * Builds an AlarmSharedPreferencesDataSource on each get() call from the SharedPreferences held by
 * sharedPreferencesProvider. The static create and newInstance let callers either wrap a provider
 * or build the data source directly.
 */
package com.obtatix.fajr.core.alarm;

import android.content.SharedPreferences;

import qf.a_2;

public final class AlarmSharedPreferencesDataSource_Factory implements a_2 {
  private final a_2 sharedPreferencesProvider;

  public AlarmSharedPreferencesDataSource_Factory(
      a_2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AlarmSharedPreferencesDataSource get() {
    // A new data source is made on every call and nothing is cached here. The cast throws
    // ClassCastException if the supplied object is not a SharedPreferences.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static AlarmSharedPreferencesDataSource_Factory create(
      a_2 sharedPreferencesProvider) {
    return new AlarmSharedPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static AlarmSharedPreferencesDataSource newInstance(
      SharedPreferences sharedPreferencesArg) {
    return new AlarmSharedPreferencesDataSource(sharedPreferencesArg);
  }
}
