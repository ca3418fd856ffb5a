/*
 * Supplies GetMethodSettingChoiceUseCase objects backed by the prayer times configuration
 * repository. The same use case type is injected by the factories for
 * GetCalculationParametersUseCase, RefreshAutomaticMethodUseCase and ToggleSettingChoiceUseCase in
 * this package.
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
public final class GetMethodSettingChoiceUseCase_Factory implements Provider<GetMethodSettingChoiceUseCase> {
  private final Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  public GetMethodSettingChoiceUseCase_Factory(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetMethodSettingChoiceUseCase get() {
    // Resolves the repository on each call and returns a new use case around it. Whether the
    // repository is shared is left to that provider.
    return newInstance(prayerTimesConfigurationRepositoryProvider.get());
  }

  public static GetMethodSettingChoiceUseCase_Factory create(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    return new GetMethodSettingChoiceUseCase_Factory(prayerTimesConfigurationRepositoryProvider);
  }

  // Direct construction path that get uses after resolving the provider.
  public static GetMethodSettingChoiceUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetMethodSettingChoiceUseCase(prayerTimesConfigurationRepository);
  }
}
