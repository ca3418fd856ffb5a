/*
 * Builds MathQuestionsViewModel instances from five providers. get() pulls one value from each of
 * the first four providers and passes them in order to the constructor through newInstance. It
 * then injects the logger from the fifth provider through BaseViewModel_MembersInjector. Every
 * get() call constructs a new view model and reads each provider again; nothing is cached here.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.alarm.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarm.math.GetMathQuestionsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MathQuestionsViewModel_Factory implements Provider {
  private final Provider getMathQuestionsUseCaseProvider;

  private final Provider stopAlarmUseCaseProvider;

  private final Provider savedStateHandleProvider;

  private final Provider previewMediaPlayerHelperProvider;

  private final Provider loggerProvider;

  public MathQuestionsViewModel_Factory(
      Provider getMathQuestionsUseCaseProvider,
      Provider stopAlarmUseCaseProvider,
      Provider savedStateHandleProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider loggerProvider) {
    this.getMathQuestionsUseCaseProvider = getMathQuestionsUseCaseProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MathQuestionsViewModel get() {
    // Provider values are cast without checks, so a provider that yields the wrong type throws
    // ClassCastException here.
    MathQuestionsViewModel instance = newInstance((GetMathQuestionsUseCase) getMathQuestionsUseCaseProvider.get(), (StopAlarmUseCase) stopAlarmUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (PreviewMediaPlayerHelper) previewMediaPlayerHelperProvider.get());
    // The logger arrives only after the constructor has returned.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static MathQuestionsViewModel_Factory create(
      Provider getMathQuestionsUseCaseProvider,
      Provider stopAlarmUseCaseProvider,
      Provider savedStateHandleProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider loggerProvider) {
    return new MathQuestionsViewModel_Factory(getMathQuestionsUseCaseProvider, stopAlarmUseCaseProvider, savedStateHandleProvider, previewMediaPlayerHelperProvider, loggerProvider);
  }

  /**
   * Constructs the view model without a logger; callers that use this directly must inject the
   * logger themselves, as get() does.
   */
  public static MathQuestionsViewModel newInstance(GetMathQuestionsUseCase getMathQuestionsUseCase,
      StopAlarmUseCase stopAlarmUseCase, SavedStateHandle savedStateHandle,
      PreviewMediaPlayerHelper previewMediaPlayerHelper) {
    return new MathQuestionsViewModel(getMathQuestionsUseCase, stopAlarmUseCase, savedStateHandle, previewMediaPlayerHelper);
  }
}
