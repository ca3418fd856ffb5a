/*
 * Creates LocationCacheDataSourceImpl objects from a SharedPreferences provider and a Logger
 * provider. get() reads both providers on every call and passes their values to newInstance, which
 * calls the constructor. create wraps a pair of providers in a new factory.
 */
package com.obtatix.fajr.core.location;

import android.content.SharedPreferences;

import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class LocationCacheDataSourceImpl_Factory implements Provider<LocationCacheDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public LocationCacheDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Logger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call constructs a new object, so instances can share state only through the values the
   * providers hand out.
   */
  @Override
  public LocationCacheDataSourceImpl get() {
    return newInstance(sharedPreferencesProvider.get(), loggerProvider.get());
  }

  public static LocationCacheDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider) {
    return new LocationCacheDataSourceImpl_Factory(sharedPreferencesProvider, loggerProvider);
  }

  public static LocationCacheDataSourceImpl newInstance(SharedPreferences sharedPreferences,
      Logger logger) {
    return new LocationCacheDataSourceImpl(sharedPreferences, logger);
  }
}
