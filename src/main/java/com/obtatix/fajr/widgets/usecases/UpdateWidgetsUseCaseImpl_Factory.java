/*
 * Supplies UpdateWidgetsUseCaseImpl objects through javax.inject by combining a Context provider
 * and a Logger provider. create wraps the two providers, and get resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.obtatix.fajr.widgets.usecases;

import android.content.Context;

import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class UpdateWidgetsUseCaseImpl_Factory implements Provider<UpdateWidgetsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateWidgetsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateWidgetsUseCaseImpl get() {
    // The Context is fetched before the Logger, and both are fetched again on every call, giving a
    // new use case each time.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static UpdateWidgetsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateWidgetsUseCaseImpl_Factory(contextProvider, loggerProvider);
  }

  public static UpdateWidgetsUseCaseImpl newInstance(Context context, Logger logger) {
    return new UpdateWidgetsUseCaseImpl(context, logger);
  }
}
