/*
 * Declares, through abstract methods only, which concrete class stands behind each location
 * interface. Each method takes an implementation and returns it typed as its interface. The four
 * pairings cover the geocoder, the database source used as the local data source, the cache data
 * source and the repository.
 */
package com.obtatix.fajr.core.location;

import com.obtatix.fajr.data.helpers.FajrGeocoder;
import com.obtatix.fajr.data.repositories.location.LocationCacheDataSource;
import com.obtatix.fajr.data.repositories.location.LocationDefaultRepository;
import com.obtatix.fajr.data.repositories.location.LocationLocalDataSource;
import com.obtatix.fajr.data.repositories.location.LocationRepository;

public abstract class Injection {

  public abstract FajrGeocoder fajrGeocoder$core_release(DefaultFajrGeocoder defaultFajrGeocoder);

  public abstract LocationLocalDataSource locationLocalDS$core_release(
      LocationDatabaseDataSource locationDatabaseDataSource);

  public abstract LocationCacheDataSource locationCacheDS$core_release(
      LocationCacheDataSourceImpl locationCacheDataSourceImpl);

  public abstract LocationRepository locationRepo$core_release(
      LocationDefaultRepository locationDefaultRepository);
}
