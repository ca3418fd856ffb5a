/*
 * Supplies SoundSharedPreferencesDataSource instances to Dagger from a SharedPreferences provider.
 * The constructor only stores the provider. get resolves the preferences on every call and passes
 * them to newInstance, which builds a new data source each time. create wraps the provider in a
 * new factory.
 */
package com.obtatix.fajr.core.sound;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoundSharedPreferencesDataSource_Factory implements Provider<SoundSharedPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SoundSharedPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SoundSharedPreferencesDataSource get() {
    // Each call resolves SharedPreferences again, so which preferences file arrives depends on
    // that provider's binding. Singleton reuse of SoundLocalDataSource comes from Injection's
    // @Singleton binding.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SoundSharedPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SoundSharedPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static SoundSharedPreferencesDataSource newInstance(SharedPreferences sharedPreferences) {
    return new SoundSharedPreferencesDataSource(sharedPreferences);
  }
}
