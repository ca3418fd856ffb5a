/*
 * Creates PrayerRemindersSharedPreferenceDataSource instances from a SharedPreferences provider.
 * On each call, get() asks the provider for a value and wraps it in a new data source through
 * newInstance, while create builds the factory from a provider. The data source keeps all of its
 * state in SharedPreferences, so separate instances given the same preferences object read and
 * write the same reminder values.
 */
package com.obtatix.fajr.core.prayerReminders;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PrayerRemindersSharedPreferenceDataSource_Factory implements Provider<PrayerRemindersSharedPreferenceDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrayerRemindersSharedPreferenceDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrayerRemindersSharedPreferenceDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrayerRemindersSharedPreferenceDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrayerRemindersSharedPreferenceDataSource_Factory(sharedPreferencesProvider);
  }

  public static PrayerRemindersSharedPreferenceDataSource newInstance(
      SharedPreferences sharedPreferences) {
    return new PrayerRemindersSharedPreferenceDataSource(sharedPreferences);
  }
}
