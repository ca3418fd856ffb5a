/*
 * Supplies SetMethodSettingChoiceUseCase objects backed by the PrayerTimesConfigurationRepository.
 * This is the same repository type that GetMethodSettingChoiceUseCase receives from its factory.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetMethodSettingChoiceUseCase_Factory implements Provider<SetMethodSettingChoiceUseCase> {
  private final Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  public SetMethodSettingChoiceUseCase_Factory(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public SetMethodSettingChoiceUseCase get() {
    // Builds a new setter on every call after resolving the repository, and the factory keeps no
    // instance between calls.
    return newInstance(prayerTimesConfigurationRepositoryProvider.get());
  }

  public static SetMethodSettingChoiceUseCase_Factory create(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    return new SetMethodSettingChoiceUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  // The only place this factory invokes the use case constructor, and get routes through it.
  public static SetMethodSettingChoiceUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new SetMethodSettingChoiceUseCase(prayerTimesConfigurationRepository);
  }
}
