/*
 * Builds CalculationMethodFirestoreDatasource objects that need only a Logger, taken from a
 * provider at get() time. The constructor stores the provider without calling it, so the Logger is
 * resolved once per get() call. newInstance skips the provider for callers that already hold a
 * Logger.
 */
package com.obtatix.fajr.core.prayerTimesConfiguration;

import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class CalculationMethodFirestoreDatasource_Factory implements Provider<CalculationMethodFirestoreDatasource> {
  private final Provider<Logger> loggerProvider;

  public CalculationMethodFirestoreDatasource_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CalculationMethodFirestoreDatasource get() {
    return newInstance(loggerProvider.get());
  }

  public static CalculationMethodFirestoreDatasource_Factory create(
      Provider<Logger> loggerProvider) {
    return new CalculationMethodFirestoreDatasource_Factory(loggerProvider);
  }

  public static CalculationMethodFirestoreDatasource newInstance(Logger logger) {
    return new CalculationMethodFirestoreDatasource(logger);
  }
}
