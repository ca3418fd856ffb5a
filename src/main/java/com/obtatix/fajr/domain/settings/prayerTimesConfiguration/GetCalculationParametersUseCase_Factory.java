/*
 * Supplies GetCalculationParametersUseCase objects assembled from four other use cases: saved
 * calculation method, saved mazhab, prayer time adjustment and method setting choice. It also
 * takes the prayer times configuration repository. Providers for all five are kept as fields,
 * resolved in declaration order inside get, and handed to newInstance, the only place here that
 * calls the use case constructor.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCalculationParametersUseCase_Factory implements Provider<GetCalculationParametersUseCase> {
  private final Provider<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider;

  private final Provider<GetSavedMazhabUseCase> getSavedMazhabUseCaseProvider;

  private final Provider<GetPrayerTimeAdjustUseCase> getPrayerTimeAdjustUseCaseProvider;

  // GetMethodSettingChoiceUseCase lives in this same package, which is why it needs no import,
  // unlike the other three use cases.
  private final Provider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider;

  // The repository is taken here alongside GetMethodSettingChoiceUseCase, which its own factory
  // also builds from this same repository type.
  private final Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  public GetCalculationParametersUseCase_Factory(
      Provider<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider,
      Provider<GetSavedMazhabUseCase> getSavedMazhabUseCaseProvider,
      Provider<GetPrayerTimeAdjustUseCase> getPrayerTimeAdjustUseCaseProvider,
      Provider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider,
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    this.getSavedCalculationMethodUseCaseProvider = getSavedCalculationMethodUseCaseProvider;
    this.getSavedMazhabUseCaseProvider = getSavedMazhabUseCaseProvider;
    this.getPrayerTimeAdjustUseCaseProvider = getPrayerTimeAdjustUseCaseProvider;
    this.getMethodSettingChoiceUseCaseProvider = getMethodSettingChoiceUseCaseProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
  }

  @Override
  public GetCalculationParametersUseCase get() {
    // Every call resolves all five providers again and builds a fresh use case. For example, two
    // calls produce two distinct GetCalculationParametersUseCase objects, each holding whatever
    // instances the providers returned at that moment.
    return newInstance(getSavedCalculationMethodUseCaseProvider.get(), getSavedMazhabUseCaseProvider.get(), getPrayerTimeAdjustUseCaseProvider.get(), getMethodSettingChoiceUseCaseProvider.get(), prayerTimesConfigurationRepositoryProvider.get());
  }

  // Static equivalent of the constructor. It only stores the providers, so nothing is resolved
  // until get.
  public static GetCalculationParametersUseCase_Factory create(
      Provider<GetSavedCalculationMethodUseCase> getSavedCalculationMethodUseCaseProvider,
      Provider<GetSavedMazhabUseCase> getSavedMazhabUseCaseProvider,
      Provider<GetPrayerTimeAdjustUseCase> getPrayerTimeAdjustUseCaseProvider,
      Provider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider,
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider) {
    return new GetCalculationParametersUseCase_Factory(getSavedCalculationMethodUseCaseProvider, getSavedMazhabUseCaseProvider, getPrayerTimeAdjustUseCaseProvider, getMethodSettingChoiceUseCaseProvider, prayerTimesConfigurationRepositoryProvider);
  }

  // Argument order must match the use case constructor exactly, and get passes its resolved values
  // in this same order.
  public static GetCalculationParametersUseCase newInstance(
      GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase,
      GetSavedMazhabUseCase getSavedMazhabUseCase,
      GetPrayerTimeAdjustUseCase getPrayerTimeAdjustUseCase,
      GetMethodSettingChoiceUseCase getMethodSettingChoiceUseCase,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository) {
    return new GetCalculationParametersUseCase(getSavedCalculationMethodUseCase, getSavedMazhabUseCase, getPrayerTimeAdjustUseCase, getMethodSettingChoiceUseCase, prayerTimesConfigurationRepository);
  }
}
