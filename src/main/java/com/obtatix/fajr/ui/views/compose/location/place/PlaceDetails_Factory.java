/*
 * Builds PlaceDetails objects on demand from three providers. Each get() asks for a Logger, a
 * Context and a CoroutineDispatcher and passes them to the PlaceDetails constructor in that order.
 * The static create and newInstance methods let callers make the factory, or a single instance,
 * without holding the provider fields themselves.
 */
package com.obtatix.fajr.ui.views.compose.location.place;

import android.content.Context;

import com.obtatix.fajr.data.Logger;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PlaceDetails_Factory implements Provider<PlaceDetails> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PlaceDetails_Factory(Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PlaceDetails get() {
    // All three providers are asked again on every call, so whether the values are shared depends
    // on how those providers are scoped, not on this factory.
    return newInstance(loggerProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static PlaceDetails_Factory create(Provider<Logger> loggerProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PlaceDetails_Factory(loggerProvider, contextProvider, ioDispatcherProvider);
  }

  public static PlaceDetails newInstance(Logger logger, Context context,
      CoroutineDispatcher ioDispatcher) {
    return new PlaceDetails(logger, context, ioDispatcher);
  }
}
