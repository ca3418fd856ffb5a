/*
 * Builds MathQuestionsViewModel instances from six providers. Five supply constructor arguments,
 * and the sixth supplies the Logger, which is set on the new instance after construction through
 * BaseViewModel_MembersInjector. create only stores the providers; each get call pulls values from
 * them and returns a new view model. newInstance lets a caller that already holds the dependencies
 * skip the providers and the logger step.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarms.challenge.math.GetMathQuestionsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class MathQuestionsViewModel_Factory implements Provider {
  private final Provider getMathQuestionsUseCaseProvider;

  private final Provider stopAlarmUseCaseProvider;

  private final Provider savedStateHandleProvider;

  private final Provider previewMediaPlayerHelperProvider;

  private final Provider ioDispatcherProvider;

  private final Provider loggerProvider;

  public MathQuestionsViewModel_Factory(
      Provider getMathQuestionsUseCaseProvider,
      Provider stopAlarmUseCaseProvider, Provider savedStateHandleProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    this.getMathQuestionsUseCaseProvider = getMathQuestionsUseCaseProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MathQuestionsViewModel get() {
    // Provider values are cast to the constructor's types, so a provider bound to the wrong type
    // fails here with a ClassCastException.
    MathQuestionsViewModel instance = newInstance((GetMathQuestionsUseCase) getMathQuestionsUseCaseProvider.get(), (StopAlarmUseCase) stopAlarmUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (PreviewMediaPlayerHelper) previewMediaPlayerHelperProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    // The logger is applied only after the constructor returns.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static MathQuestionsViewModel_Factory create(
      Provider getMathQuestionsUseCaseProvider,
      Provider stopAlarmUseCaseProvider, Provider savedStateHandleProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new MathQuestionsViewModel_Factory(getMathQuestionsUseCaseProvider, stopAlarmUseCaseProvider, savedStateHandleProvider, previewMediaPlayerHelperProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Unlike get, this returns an instance with no logger injected.
   */
  public static MathQuestionsViewModel newInstance(
      GetMathQuestionsUseCase getMathQuestionsUseCase, StopAlarmUseCase stopAlarmUseCase,
      SavedStateHandle savedStateHandle, PreviewMediaPlayerHelper previewMediaPlayerHelper,
      CoroutineDispatcher ioDispatcher) {
    return new MathQuestionsViewModel(getMathQuestionsUseCase, stopAlarmUseCase, savedStateHandle, previewMediaPlayerHelper, ioDispatcher);
  }
}
