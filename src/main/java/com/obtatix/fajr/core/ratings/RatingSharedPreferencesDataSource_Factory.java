/*
 * Provider that builds a RatingSharedPreferencesDataSource from a SharedPreferences taken from the
 * wrapped provider. The create method wraps a provider into this factory, and newInstance builds
 * the data source directly from a supplied SharedPreferences.
 */
package com.obtatix.fajr.core.ratings;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class RatingSharedPreferencesDataSource_Factory implements Provider<RatingSharedPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RatingSharedPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RatingSharedPreferencesDataSource get() {
    // Nothing is cached, so each call asks the provider again and constructs a new data source
    // around what it returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RatingSharedPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RatingSharedPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static RatingSharedPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new RatingSharedPreferencesDataSource(sharedPreferences);
  }
}
