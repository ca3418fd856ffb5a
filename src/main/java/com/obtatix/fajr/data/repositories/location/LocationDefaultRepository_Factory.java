/*
 * Builds LocationDefaultRepository instances for dependency injection from two javax.inject
 * providers. Each get() call takes one object from each provider, casts it to its data-source
 * interface and passes both to newInstance, which calls the constructor, so every call yields a
 * new repository.
 */
package com.obtatix.fajr.data.repositories.location;

import javax.inject.Provider;

public final class LocationDefaultRepository_Factory implements Provider {
    private final Provider locationLocalDataSourceProvider;
    private final Provider locationCacheDataSourceProvider;

    public LocationDefaultRepository_Factory(Provider locationLocalDataSourceProvider, Provider locationCacheDataSourceProvider) {
        this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
        this.locationCacheDataSourceProvider = locationCacheDataSourceProvider;
    }

    public static LocationDefaultRepository_Factory create(Provider locationLocalDataSourceProvider, Provider locationCacheDataSourceProvider) {
        return new LocationDefaultRepository_Factory(locationLocalDataSourceProvider, locationCacheDataSourceProvider);
    }

    @Override
    public LocationDefaultRepository get() {
        // The providers are raw, so a provider that yields the wrong type fails here with a
        // ClassCastException rather than inside the constructor.
        return newInstance(
                (LocationLocalDataSource) locationLocalDataSourceProvider.get(),
                (LocationCacheDataSource) locationCacheDataSourceProvider.get());
    }

    public static LocationDefaultRepository newInstance(LocationLocalDataSource locationLocalDataSource, LocationCacheDataSource locationCacheDataSource) {
        return new LocationDefaultRepository(locationLocalDataSource, locationCacheDataSource);
    }
}
