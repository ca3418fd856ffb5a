/*
 * Assembles GetPrayerSettingsDataUseCase from four use cases: method setting choice, location
 * source, permissions nudge and city name. The factory holds one Provider for each and asks all
 * four again on every get(), so it keeps no built objects between calls. newInstance() allows
 * construction from dependencies that are already built.
 */
package com.obtatix.fajr.domain.settings;

import com.obtatix.fajr.domain.location.GetCityNameUseCase;
import com.obtatix.fajr.domain.location.GetLocationSourceUseCase;
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase;

import javax.inject.Provider;

public final class GetPrayerSettingsDataUseCase_Factory implements Provider {
  private final Provider getMethodSettingChoiceUseCaseProvider;

  private final Provider getLocationSourceUseCaseProvider;

  private final Provider shouldShowPermissionsNudgeUseCaseProvider;

  private final Provider getCityNameUseCaseProvider;

  /**
   * The four providers are untyped and share one type, so passing them in another order still
   * compiles; the mistake shows up only when get() casts.
   */
  public GetPrayerSettingsDataUseCase_Factory(
      Provider getMethodSettingChoiceUseCaseProvider,
      Provider getLocationSourceUseCaseProvider,
      Provider shouldShowPermissionsNudgeUseCaseProvider,
      Provider getCityNameUseCaseProvider) {
    this.getMethodSettingChoiceUseCaseProvider = getMethodSettingChoiceUseCaseProvider;
    this.getLocationSourceUseCaseProvider = getLocationSourceUseCaseProvider;
    this.shouldShowPermissionsNudgeUseCaseProvider = shouldShowPermissionsNudgeUseCaseProvider;
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
  }

  @Override
  public GetPrayerSettingsDataUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order; if one throws, the later ones are not called and no use case is built.
    return newInstance((GetMethodSettingChoiceUseCase) getMethodSettingChoiceUseCaseProvider.get(), (GetLocationSourceUseCase) getLocationSourceUseCaseProvider.get(), (ShouldShowPermissionsNudgeUseCase) shouldShowPermissionsNudgeUseCaseProvider.get(), (GetCityNameUseCase) getCityNameUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is shared between factories.
   */
  public static GetPrayerSettingsDataUseCase_Factory create(
      Provider getMethodSettingChoiceUseCaseProvider,
      Provider getLocationSourceUseCaseProvider,
      Provider shouldShowPermissionsNudgeUseCaseProvider,
      Provider getCityNameUseCaseProvider) {
    return new GetPrayerSettingsDataUseCase_Factory(getMethodSettingChoiceUseCaseProvider, getLocationSourceUseCaseProvider, shouldShowPermissionsNudgeUseCaseProvider, getCityNameUseCaseProvider);
  }

  public static GetPrayerSettingsDataUseCase newInstance(
      GetMethodSettingChoiceUseCase getMethodSettingChoiceUseCase,
      GetLocationSourceUseCase getLocationSourceUseCase,
      ShouldShowPermissionsNudgeUseCase shouldShowPermissionsNudgeUseCase,
      GetCityNameUseCase getCityNameUseCase) {
    return new GetPrayerSettingsDataUseCase(getMethodSettingChoiceUseCase, getLocationSourceUseCase, shouldShowPermissionsNudgeUseCase, getCityNameUseCase);
  }
}
