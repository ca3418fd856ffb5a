/*
 * Builds DefaultPrayerTimesConfigurationRepository instances for dependency injection from five
 * javax.inject providers: a remote calculation-method source, a local configuration source, an
 * analytics tracker, a logger and a coroutine dispatcher. create stores the providers in a new
 * factory; get() then takes one object from each, casts it and hands all five to newInstance,
 * which calls the constructor with the arguments in the same order. Each get() call therefore
 * yields a new repository, and whether its collaborators are shared depends on what the providers
 * return.
 */
package com.obtatix.fajr.data.repositories.prayerTimesConfiguration;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultPrayerTimesConfigurationRepository_Factory implements Provider {
    private final Provider remoteDataSourceProvider;
    private final Provider localDataSourceProvider;
    private final Provider analyticsTrackerProvider;
    private final Provider loggerProvider;
    /**
     * Supplies the dispatcher passed as the repository's last constructor argument; it must yield
     * a CoroutineDispatcher, or get() fails on the cast.
     */
    private final Provider ioDispatcherProvider;

    public DefaultPrayerTimesConfigurationRepository_Factory(Provider remoteDataSourceProvider,
                                                             Provider localDataSourceProvider,
                                                             Provider analyticsTrackerProvider,
                                                             Provider loggerProvider,
                                                             Provider ioDispatcherProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.loggerProvider = loggerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static DefaultPrayerTimesConfigurationRepository_Factory create(Provider remoteDataSourceProvider,
                                                                           Provider localDataSourceProvider,
                                                                           Provider analyticsTrackerProvider,
                                                                           Provider loggerProvider,
                                                                           Provider ioDispatcherProvider) {
        return new DefaultPrayerTimesConfigurationRepository_Factory(remoteDataSourceProvider,
                localDataSourceProvider, analyticsTrackerProvider, loggerProvider, ioDispatcherProvider);
    }

    /**
     * Takes typed arguments rather than providers, so a repository can be built directly without
     * injection; the argument order matches the constructor.
     */
    public static DefaultPrayerTimesConfigurationRepository newInstance(CalculationMethodRemoteDataSource remoteDataSource,
                                                                        PrayerTimesConfigurationLocalDataSource localDataSource,
                                                                        AnalyticsTracker analyticsTracker,
                                                                        Logger logger, CoroutineDispatcher ioDispatcher) {
        return new DefaultPrayerTimesConfigurationRepository(remoteDataSource, localDataSource,
                analyticsTracker, logger, ioDispatcher);
    }

    @Override
    public DefaultPrayerTimesConfigurationRepository get() {
        // The order of the provider calls below must match the newInstance parameters; if two
        // providers were swapped, the error would surface as a ClassCastException, because each
        // cast is checked at runtime.
        return newInstance(
                (CalculationMethodRemoteDataSource) remoteDataSourceProvider.get(),
                (PrayerTimesConfigurationLocalDataSource) localDataSourceProvider.get(),
                (AnalyticsTracker) analyticsTrackerProvider.get(),
                (Logger) loggerProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
