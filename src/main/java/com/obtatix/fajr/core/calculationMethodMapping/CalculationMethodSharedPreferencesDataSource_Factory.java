/*
 * Builds CalculationMethodSharedPreferencesDataSource objects from three dependency holders. get
 * asks each provider for its SharedPreferences, Logger and Context, casts each value, and passes
 * them to newInstance, so every call yields a new datasource. create only wraps the three
 * providers in a factory, while newInstance skips the providers for callers that already hold the
 * values.
 */
package com.obtatix.fajr.core.calculationMethodMapping;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtatix.fajr.data.Logger;

import if_.a_2;

public final class CalculationMethodSharedPreferencesDataSource_Factory implements a_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 loggerProvider;

  private final a_2 contextProvider;

  public CalculationMethodSharedPreferencesDataSource_Factory(
      a_2 sharedPreferencesProvider, a_2 loggerProvider,
      a_2 contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculationMethodSharedPreferencesDataSource get() {
    // The argument order must match the constructor: preferences, logger, then context. A provider
    // that returns another type makes its cast throw ClassCastException.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (Logger) loggerProvider.get(),
        (Context) contextProvider.get());
  }

  public static CalculationMethodSharedPreferencesDataSource_Factory create(
      a_2 sharedPreferencesProvider, a_2 loggerProvider,
      a_2 contextProvider) {
    return new CalculationMethodSharedPreferencesDataSource_Factory(sharedPreferencesProvider, loggerProvider, contextProvider);
  }

  public static CalculationMethodSharedPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences, Logger logger, Context context) {
    return new CalculationMethodSharedPreferencesDataSource(sharedPreferences, logger, context);
  }
}
