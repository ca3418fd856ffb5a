/*
 * Assembles MapsGeocoder objects from four providers: Logger, UserRepository, MapsKeyHelper and
 * CoroutineDispatcher. The constructor only keeps the providers, so building the factory creates
 * no dependency. Each get() resolves all four in parameter order and passes them to newInstance,
 * which gives a new MapsGeocoder per call. The static create and newInstance methods each cover
 * one half of that path.
 */
package com.obtatix.fajr.core.location;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.MapsKeyHelper;
import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapsGeocoder_Factory implements Provider<MapsGeocoder> {
  private final Provider<Logger> loggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MapsKeyHelper> mapsKeyHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MapsGeocoder_Factory(Provider<Logger> loggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapsKeyHelper> mapsKeyHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mapsKeyHelperProvider = mapsKeyHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call resolves all four providers before construction. A provider that throws ends the
   * call with no geocoder created.
   */
  @Override
  public MapsGeocoder get() {
    return newInstance(loggerProvider.get(), userRepositoryProvider.get(), mapsKeyHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static MapsGeocoder_Factory create(Provider<Logger> loggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapsKeyHelper> mapsKeyHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MapsGeocoder_Factory(loggerProvider, userRepositoryProvider, mapsKeyHelperProvider, ioDispatcherProvider);
  }

  public static MapsGeocoder newInstance(Logger logger, UserRepository userRepository,
      MapsKeyHelper mapsKeyHelper, CoroutineDispatcher ioDispatcher) {
    return new MapsGeocoder(logger, userRepository, mapsKeyHelper, ioDispatcher);
  }
}
