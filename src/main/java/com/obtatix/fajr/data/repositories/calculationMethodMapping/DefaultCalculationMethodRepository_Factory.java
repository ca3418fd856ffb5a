/*
 * Builds DefaultCalculationMethodRepository objects for javax.inject. get() pulls one object from
 * each of four providers and hands them to newInstance, which calls the repository constructor.
 * The providers are asked again on every get(), so whether the dependencies are shared depends on
 * how those providers are scoped.
 */
package com.obtatix.fajr.data.repositories.calculationMethodMapping;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class DefaultCalculationMethodRepository_Factory implements Provider {
    private final Provider analyticsTrackerProvider;
    private final Provider localDataSourceProvider;
    private final Provider loggerProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * The order is remote source, local source, analytics tracker, logger. create must receive the
     * providers in this order, because all four are raw Provider types and the compiler cannot
     * catch a swap.
     */
    public DefaultCalculationMethodRepository_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.remoteDataSourceProvider = provider;
        this.localDataSourceProvider = provider2;
        this.analyticsTrackerProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static DefaultCalculationMethodRepository_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new DefaultCalculationMethodRepository_Factory(provider, provider2, provider3, provider4);
    }

    public static DefaultCalculationMethodRepository newInstance(CalculationMethodRemoteDataSource calculationMethodRemoteDataSource, CalculationMethodLocalDataSource calculationMethodLocalDataSource, AnalyticsTracker analyticsTracker, Logger logger) {
        return new DefaultCalculationMethodRepository(calculationMethodRemoteDataSource, calculationMethodLocalDataSource, analyticsTracker, logger);
    }

    @Override
    public DefaultCalculationMethodRepository get() {
        // A provider that yields the wrong type only shows up here, as a ClassCastException.
        return newInstance((CalculationMethodRemoteDataSource) this.remoteDataSourceProvider.get(), (CalculationMethodLocalDataSource) this.localDataSourceProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (Logger) this.loggerProvider.get());
    }
}
