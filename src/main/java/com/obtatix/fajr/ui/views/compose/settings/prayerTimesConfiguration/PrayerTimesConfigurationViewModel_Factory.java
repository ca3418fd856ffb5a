/*
 * Builds PrayerTimesConfigurationViewModel instances from thirteen stored providers: twelve feed
 * the constructor through newInstance, and the last supplies the logger, which get sets on the
 * finished object. create and the constructor only store the providers; nothing is fetched until
 * get runs, and each get call asks every provider again and returns a new view model.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase;
import com.obtatix.fajr.domain.settings.GetIsUsingSystemNumbersUseCase;
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase;
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase;
import com.obtatix.fajr.domain.settings.SetUse24HourFormatUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetSavedPrayerAdjustmentDetailsUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetSummerTimeCorrectionUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.SetSummerTimeCorrectionUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.ToggleSettingChoiceUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import inject.InstanceProvider;

public final class PrayerTimesConfigurationViewModel_Factory implements InstanceProvider<PrayerTimesConfigurationViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and the factory holds no other
   * state, so one factory can serve any number of get calls.
   */
  private final InstanceProvider<TrackEventUseCase> trackEventUseCaseProvider;

  private final InstanceProvider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider;

  private final InstanceProvider<ToggleSettingChoiceUseCase> toggleSettingChoiceUseCaseProvider;

  private final InstanceProvider<SetSummerTimeCorrectionUseCase> setSummerTimeCorrectionUseCaseProvider;

  private final InstanceProvider<SetUse24HourFormatUseCase> setUse24HourFormatUseCaseProvider;

  private final InstanceProvider<SetNumbersLanguageChoiceUseCase> setNumbersLanguageChoiceUseCaseProvider;

  private final InstanceProvider<GetSummerTimeCorrectionUseCase> getSummerTimeCorrectionUseCaseProvider;

  private final InstanceProvider<GetUse24HourFormatUseCase> getUse24HourFormatUseCaseProvider;

  private final InstanceProvider<GetIsUsingSystemNumbersUseCase> getIsUsingSystemNumbersUseCaseProvider;

  private final InstanceProvider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final InstanceProvider<GetSavedPrayerAdjustmentDetailsUseCase> getSavedPrayerAdjustmentDetailsUseCaseProvider;

  private final InstanceProvider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  /**
   * Kept apart from the twelve use-case providers because the logger is set after construction
   * rather than passed to the constructor.
   */
  private final InstanceProvider<Logger> loggerProvider;

  /**
   * No provider is checked or called here; a null one fails with a NullPointerException only when
   * get reaches it.
   */
  public PrayerTimesConfigurationViewModel_Factory(
      InstanceProvider<TrackEventUseCase> trackEventUseCaseProvider,
      InstanceProvider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider,
      InstanceProvider<ToggleSettingChoiceUseCase> toggleSettingChoiceUseCaseProvider,
      InstanceProvider<SetSummerTimeCorrectionUseCase> setSummerTimeCorrectionUseCaseProvider,
      InstanceProvider<SetUse24HourFormatUseCase> setUse24HourFormatUseCaseProvider,
      InstanceProvider<SetNumbersLanguageChoiceUseCase> setNumbersLanguageChoiceUseCaseProvider,
      InstanceProvider<GetSummerTimeCorrectionUseCase> getSummerTimeCorrectionUseCaseProvider,
      InstanceProvider<GetUse24HourFormatUseCase> getUse24HourFormatUseCaseProvider,
      InstanceProvider<GetIsUsingSystemNumbersUseCase> getIsUsingSystemNumbersUseCaseProvider,
      InstanceProvider<GetLanguageUseCase> getLanguageUseCaseProvider,
      InstanceProvider<GetSavedPrayerAdjustmentDetailsUseCase> getSavedPrayerAdjustmentDetailsUseCaseProvider,
      InstanceProvider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      InstanceProvider<Logger> loggerProvider) {
    // Assignments follow parameter order one for one; leaving any final field unassigned would
    // fail to compile.
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getMethodSettingChoiceUseCaseProvider = getMethodSettingChoiceUseCaseProvider;
    this.toggleSettingChoiceUseCaseProvider = toggleSettingChoiceUseCaseProvider;
    this.setSummerTimeCorrectionUseCaseProvider = setSummerTimeCorrectionUseCaseProvider;
    this.setUse24HourFormatUseCaseProvider = setUse24HourFormatUseCaseProvider;
    this.setNumbersLanguageChoiceUseCaseProvider = setNumbersLanguageChoiceUseCaseProvider;
    this.getSummerTimeCorrectionUseCaseProvider = getSummerTimeCorrectionUseCaseProvider;
    this.getUse24HourFormatUseCaseProvider = getUse24HourFormatUseCaseProvider;
    this.getIsUsingSystemNumbersUseCaseProvider = getIsUsingSystemNumbersUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getSavedPrayerAdjustmentDetailsUseCaseProvider = getSavedPrayerAdjustmentDetailsUseCaseProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrayerTimesConfigurationViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If, say,
    // the sixth (setNumbersLanguageChoiceUseCaseProvider) throws, the first five have already been
    // called, the rest, including the logger, are not, and no view model is returned.
    PrayerTimesConfigurationViewModel instance = newInstance(trackEventUseCaseProvider.get(), getMethodSettingChoiceUseCaseProvider.get(), toggleSettingChoiceUseCaseProvider.get(), setSummerTimeCorrectionUseCaseProvider.get(), setUse24HourFormatUseCaseProvider.get(), setNumbersLanguageChoiceUseCaseProvider.get(), getSummerTimeCorrectionUseCaseProvider.get(), getUse24HourFormatUseCaseProvider.get(), getIsUsingSystemNumbersUseCaseProvider.get(), getLanguageUseCaseProvider.get(), getSavedPrayerAdjustmentDetailsUseCaseProvider.get(), getCountryCodeUseCaseProvider.get());
    // The logger is applied only after the constructor has run, so the constructor never sees it;
    // a view model built by calling newInstance directly gets no logger from this class.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the same thirteen providers in the same order.
   */
  public static PrayerTimesConfigurationViewModel_Factory create(
      InstanceProvider<TrackEventUseCase> trackEventUseCaseProvider,
      InstanceProvider<GetMethodSettingChoiceUseCase> getMethodSettingChoiceUseCaseProvider,
      InstanceProvider<ToggleSettingChoiceUseCase> toggleSettingChoiceUseCaseProvider,
      InstanceProvider<SetSummerTimeCorrectionUseCase> setSummerTimeCorrectionUseCaseProvider,
      InstanceProvider<SetUse24HourFormatUseCase> setUse24HourFormatUseCaseProvider,
      InstanceProvider<SetNumbersLanguageChoiceUseCase> setNumbersLanguageChoiceUseCaseProvider,
      InstanceProvider<GetSummerTimeCorrectionUseCase> getSummerTimeCorrectionUseCaseProvider,
      InstanceProvider<GetUse24HourFormatUseCase> getUse24HourFormatUseCaseProvider,
      InstanceProvider<GetIsUsingSystemNumbersUseCase> getIsUsingSystemNumbersUseCaseProvider,
      InstanceProvider<GetLanguageUseCase> getLanguageUseCaseProvider,
      InstanceProvider<GetSavedPrayerAdjustmentDetailsUseCase> getSavedPrayerAdjustmentDetailsUseCaseProvider,
      InstanceProvider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      InstanceProvider<Logger> loggerProvider) {
    // Arguments follow the constructor's parameter order; because each provider has its own type
    // argument, swapping two of them fails to compile.
    return new PrayerTimesConfigurationViewModel_Factory(trackEventUseCaseProvider, getMethodSettingChoiceUseCaseProvider, toggleSettingChoiceUseCaseProvider, setSummerTimeCorrectionUseCaseProvider, setUse24HourFormatUseCaseProvider, setNumbersLanguageChoiceUseCaseProvider, getSummerTimeCorrectionUseCaseProvider, getUse24HourFormatUseCaseProvider, getIsUsingSystemNumbersUseCaseProvider, getLanguageUseCaseProvider, getSavedPrayerAdjustmentDetailsUseCaseProvider, getCountryCodeUseCaseProvider, loggerProvider);
  }

  /**
   * Takes already resolved use cases rather than providers and does not set the logger; get relies
   * on it for construction. Every parameter has a distinct type, so passing arguments in the wrong
   * order fails to compile instead of mixing them up.
   */
  public static PrayerTimesConfigurationViewModel newInstance(TrackEventUseCase trackEventUseCase,
      GetMethodSettingChoiceUseCase getMethodSettingChoiceUseCase,
      ToggleSettingChoiceUseCase toggleSettingChoiceUseCase,
      SetSummerTimeCorrectionUseCase setSummerTimeCorrectionUseCase,
      SetUse24HourFormatUseCase setUse24HourFormatUseCase,
      SetNumbersLanguageChoiceUseCase setNumbersLanguageChoiceUseCase,
      GetSummerTimeCorrectionUseCase getSummerTimeCorrectionUseCase,
      GetUse24HourFormatUseCase getUse24HourFormatUseCase,
      GetIsUsingSystemNumbersUseCase getIsUsingSystemNumbersUseCase,
      GetLanguageUseCase getLanguageUseCase,
      GetSavedPrayerAdjustmentDetailsUseCase getSavedPrayerAdjustmentDetailsUseCase,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new PrayerTimesConfigurationViewModel(trackEventUseCase, getMethodSettingChoiceUseCase, toggleSettingChoiceUseCase, setSummerTimeCorrectionUseCase, setUse24HourFormatUseCase, setNumbersLanguageChoiceUseCase, getSummerTimeCorrectionUseCase, getUse24HourFormatUseCase, getIsUsingSystemNumbersUseCase, getLanguageUseCase, getSavedPrayerAdjustmentDetailsUseCase, getCountryCodeUseCase);
  }
}
