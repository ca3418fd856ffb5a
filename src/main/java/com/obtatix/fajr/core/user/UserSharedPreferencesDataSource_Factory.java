/*
 * Builds a UserSharedPreferencesDataSource from a Context and a SharedPreferences instance. The
 * two values come from two separate providers fixed at construction. Each get() reads both and
 * passes them, in that order, to newInstance, which constructs a new data source.
 */
package com.obtatix.fajr.core.user;

import android.content.Context;
import android.content.SharedPreferences;

import qf.a_2;

public final class UserSharedPreferencesDataSource_Factory implements a_2 {
  private final a_2 contextProvider;

  /**
   * Source of the SharedPreferences passed as newInstance's second argument; it is held apart from
   * the Context, so the two are obtained independently.
   */
  private final a_2 sharedPreferencesProvider;

  public UserSharedPreferencesDataSource_Factory(a_2 contextProvider,
      a_2 sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSharedPreferencesDataSource get() {
    // The Context is fetched before the SharedPreferences; either cast throws ClassCastException
    // if its provider yields the wrong type.
    return newInstance((Context) contextProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static UserSharedPreferencesDataSource_Factory create(
      a_2 contextProvider, a_2 sharedPreferencesProvider) {
    return new UserSharedPreferencesDataSource_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static UserSharedPreferencesDataSource newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new UserSharedPreferencesDataSource(context, sharedPreferences);
  }
}
