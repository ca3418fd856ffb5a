/*
 * Builds AndroidGeocoder instances from four javax.inject providers: a Context, a UserRepository,
 * a Logger and a CoroutineDispatcher. The constructor only stores the providers. Each get() call
 * asks every provider for a value and hands the values to newInstance in constructor order, so
 * every call yields a new AndroidGeocoder.
 */
package com.obtatix.fajr.core.location;

import android.content.Context;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidGeocoder_Factory implements Provider<AndroidGeocoder> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AndroidGeocoder_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The providers are queried in the same order as the constructor parameters. Whether their
   * values are shared between calls depends on the providers themselves.
   */
  @Override
  public AndroidGeocoder get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static AndroidGeocoder_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AndroidGeocoder_Factory(contextProvider, userRepositoryProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * Builds directly from values that are already resolved, without going through the providers.
   */
  public static AndroidGeocoder newInstance(Context context, UserRepository userRepository,
      Logger logger, CoroutineDispatcher ioDispatcher) {
    return new AndroidGeocoder(context, userRepository, logger, ioDispatcher);
  }
}
