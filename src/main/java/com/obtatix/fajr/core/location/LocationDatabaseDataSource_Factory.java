/*
 * Supplies LocationDatabaseDataSource objects built from a LocationDao and a CoroutineDispatcher,
 * each taken from a provider. The factory only stores the two providers, and nothing is resolved
 * until get() runs. At that point both providers are queried and the result of newInstance is
 * returned.
 */
package com.obtatix.fajr.core.location;

import com.obtatix.fajr.core.database.LocationDao;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationDatabaseDataSource_Factory implements Provider<LocationDatabaseDataSource> {
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationDatabaseDataSource_Factory(Provider<LocationDao> locationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationDatabaseDataSource get() {
    return newInstance(locationDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static LocationDatabaseDataSource_Factory create(
      Provider<LocationDao> locationDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationDatabaseDataSource_Factory(locationDaoProvider, ioDispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding a dao and a dispatcher can skip
   * the providers. The order, dao then dispatcher, follows the constructor.
   */
  public static LocationDatabaseDataSource newInstance(LocationDao locationDao,
      CoroutineDispatcher ioDispatcher) {
    return new LocationDatabaseDataSource(locationDao, ioDispatcher);
  }
}
