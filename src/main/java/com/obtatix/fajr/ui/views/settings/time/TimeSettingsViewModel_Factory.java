/*
 * Builds a TimeSettingsViewModel from eight providers. Seven use-case providers feed the
 * constructor through newInstance. The eighth supplies the Logger, which is set afterwards through
 * BaseViewModel_MembersInjector.injectLogger. Each get() call pulls a fresh value from every
 * provider and returns a new view model, so the factory keeps no instance of its own. create is a
 * static shortcut for the constructor and takes its arguments in the same order.
 */
package com.obtatix.fajr.ui.views.settings.time;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.GetIsUsingSystemNumbersUseCase;
import com.obtatix.fajr.domain.GetLanguageUseCase;
import com.obtatix.fajr.domain.GetSummerTimeCorrectionUseCase;
import com.obtatix.fajr.domain.GetUse24HourFormatUseCase;
import com.obtatix.fajr.domain.SetNumbersLanguageChoiceUseCase;
import com.obtatix.fajr.domain.SetSummerTimeCorrectionUseCase;
import com.obtatix.fajr.domain.SetUse24HourFormatUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TimeSettingsViewModel_Factory implements Provider {
  /**
   * Holds providers rather than resolved objects, so every use case is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider setSummerTimeCorrectionUseCaseProvider;

  private final Provider setUse24HourFormatUseCaseProvider;

  private final Provider setNumbersLanguageChoiceUseCaseProvider;

  private final Provider getSummerTimeCorrectionUseCaseProvider;

  private final Provider getUse24HourFormatUseCaseProvider;

  private final Provider getIsUsingSystemNumbersUseCaseProvider;

  private final Provider getLanguageUseCaseProvider;

  private final Provider loggerProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, with a
   * NullPointerException, when get() dereferences it.
   */
  public TimeSettingsViewModel_Factory(
      Provider setSummerTimeCorrectionUseCaseProvider,
      Provider setUse24HourFormatUseCaseProvider,
      Provider setNumbersLanguageChoiceUseCaseProvider,
      Provider getSummerTimeCorrectionUseCaseProvider,
      Provider getUse24HourFormatUseCaseProvider,
      Provider getIsUsingSystemNumbersUseCaseProvider,
      Provider getLanguageUseCaseProvider, Provider loggerProvider) {
    this.setSummerTimeCorrectionUseCaseProvider = setSummerTimeCorrectionUseCaseProvider;
    this.setUse24HourFormatUseCaseProvider = setUse24HourFormatUseCaseProvider;
    this.setNumbersLanguageChoiceUseCaseProvider = setNumbersLanguageChoiceUseCaseProvider;
    this.getSummerTimeCorrectionUseCaseProvider = getSummerTimeCorrectionUseCaseProvider;
    this.getUse24HourFormatUseCaseProvider = getUse24HourFormatUseCaseProvider;
    this.getIsUsingSystemNumbersUseCaseProvider = getIsUsingSystemNumbersUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TimeSettingsViewModel get() {
    // The providers are untyped, so each value is cast here. A provider that yields the wrong type
    // throws ClassCastException at this point, before the view model exists. Argument order must
    // match the TimeSettingsViewModel constructor exactly.
    TimeSettingsViewModel instance = newInstance((SetSummerTimeCorrectionUseCase) setSummerTimeCorrectionUseCaseProvider.get(), (SetUse24HourFormatUseCase) setUse24HourFormatUseCaseProvider.get(), (SetNumbersLanguageChoiceUseCase) setNumbersLanguageChoiceUseCaseProvider.get(), (GetSummerTimeCorrectionUseCase) getSummerTimeCorrectionUseCaseProvider.get(), (GetUse24HourFormatUseCase) getUse24HourFormatUseCaseProvider.get(), (GetIsUsingSystemNumbersUseCase) getIsUsingSystemNumbersUseCaseProvider.get(), (GetLanguageUseCase) getLanguageUseCaseProvider.get());
    // The logger is set only after the constructor has returned, so code that runs inside the
    // constructor cannot use it. Dropping this line would leave the logger unset on every instance
    // this factory returns.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor. The eight providers must be passed in the
   * same order, because they are stored by position with no type check.
   */
  public static TimeSettingsViewModel_Factory create(
      Provider setSummerTimeCorrectionUseCaseProvider,
      Provider setUse24HourFormatUseCaseProvider,
      Provider setNumbersLanguageChoiceUseCaseProvider,
      Provider getSummerTimeCorrectionUseCaseProvider,
      Provider getUse24HourFormatUseCaseProvider,
      Provider getIsUsingSystemNumbersUseCaseProvider,
      Provider getLanguageUseCaseProvider, Provider loggerProvider) {
    return new TimeSettingsViewModel_Factory(setSummerTimeCorrectionUseCaseProvider, setUse24HourFormatUseCaseProvider, setNumbersLanguageChoiceUseCaseProvider, getSummerTimeCorrectionUseCaseProvider, getUse24HourFormatUseCaseProvider, getIsUsingSystemNumbersUseCaseProvider, getLanguageUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model without setting the logger. A caller that uses this directly must inject
   * the logger itself, for example through TimeSettingsViewModel_MembersInjector.
   */
  public static TimeSettingsViewModel newInstance(
      SetSummerTimeCorrectionUseCase setSummerTimeCorrectionUseCase,
      SetUse24HourFormatUseCase setUse24HourFormatUseCase,
      SetNumbersLanguageChoiceUseCase setNumbersLanguageChoiceUseCase,
      GetSummerTimeCorrectionUseCase getSummerTimeCorrectionUseCase,
      GetUse24HourFormatUseCase getUse24HourFormatUseCase,
      GetIsUsingSystemNumbersUseCase getIsUsingSystemNumbersUseCase,
      GetLanguageUseCase getLanguageUseCase) {
    return new TimeSettingsViewModel(setSummerTimeCorrectionUseCase, setUse24HourFormatUseCase, setNumbersLanguageChoiceUseCase, getSummerTimeCorrectionUseCase, getUse24HourFormatUseCase, getIsUsingSystemNumbersUseCase, getLanguageUseCase);
  }
}
