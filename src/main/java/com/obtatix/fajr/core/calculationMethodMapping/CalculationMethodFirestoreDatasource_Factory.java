/*
 * Creates a CalculationMethodFirestoreDatasource around a Logger: create wraps a logger provider
 * in a factory, and newInstance builds the datasource straight from a Logger.
 */
package com.obtatix.fajr.core.calculationMethodMapping;

import com.obtatix.fajr.data.Logger;

import if_.a_2;

public final class CalculationMethodFirestoreDatasource_Factory implements a_2 {
  private final a_2 loggerProvider;

  public CalculationMethodFirestoreDatasource_Factory(a_2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CalculationMethodFirestoreDatasource get() {
    // The provider is read again on each call, so every get returns a new datasource.
    return newInstance((Logger) loggerProvider.get());
  }

  public static CalculationMethodFirestoreDatasource_Factory create(
      a_2 loggerProvider) {
    return new CalculationMethodFirestoreDatasource_Factory(loggerProvider);
  }

  public static CalculationMethodFirestoreDatasource newInstance(Logger logger) {
    return new CalculationMethodFirestoreDatasource(logger);
  }
}
