/*
 * Supplies PrayerTimesConfigurationSharedPreferencesDataSource objects built from three providers:
 * SharedPreferences, Logger and Context. The factory only holds the providers. get() resolves them
 * in that order and passes the values to newInstance, which calls the constructor, so each get()
 * yields a new data source. create builds a factory from providers, while newInstance accepts
 * values that are already resolved.
 */
package com.obtatix.fajr.core.prayerTimesConfiguration;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class PrayerTimesConfigurationSharedPreferencesDataSource_Factory implements Provider<PrayerTimesConfigurationSharedPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public PrayerTimesConfigurationSharedPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so if any provider throws, the later ones are not
   * queried and no data source is built.
   */
  @Override
  public PrayerTimesConfigurationSharedPreferencesDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static PrayerTimesConfigurationSharedPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new PrayerTimesConfigurationSharedPreferencesDataSource_Factory(sharedPreferencesProvider, loggerProvider, contextProvider);
  }

  public static PrayerTimesConfigurationSharedPreferencesDataSource newInstance(
      SharedPreferences sharedPreferences, Logger logger, Context context) {
    return new PrayerTimesConfigurationSharedPreferencesDataSource(sharedPreferences, logger, context);
  }
}
