/*
 * Builds MemoryChallengeViewModel instances from five providers: four feed the constructor, and
 * the last supplies a Logger that BaseViewModel_MembersInjector sets after construction. create
 * only stores the providers, and each get call reads them again and returns a new view model.
 * newInstance builds one directly from ready dependencies without setting the logger.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class MemoryChallengeViewModel_Factory implements Provider {
  private final Provider stopAlarmUseCaseProvider;

  private final Provider previewMediaPlayerHelperProvider;

  private final Provider savedStateHandleProvider;

  private final Provider ioDispatcherProvider;

  private final Provider loggerProvider;

  public MemoryChallengeViewModel_Factory(Provider stopAlarmUseCaseProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider savedStateHandleProvider, Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MemoryChallengeViewModel get() {
    // Arguments go in the constructor's order: stop-alarm use case, media player helper, saved
    // state, then dispatcher. Each value is cast, so a provider bound to the wrong type throws
    // here.
    MemoryChallengeViewModel instance = newInstance((StopAlarmUseCase) stopAlarmUseCaseProvider.get(), (PreviewMediaPlayerHelper) previewMediaPlayerHelperProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    // The logger is set only once the constructor has returned.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static MemoryChallengeViewModel_Factory create(
      Provider stopAlarmUseCaseProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider savedStateHandleProvider, Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new MemoryChallengeViewModel_Factory(stopAlarmUseCaseProvider, previewMediaPlayerHelperProvider, savedStateHandleProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Callers of this method must supply the logger themselves if they need it.
   */
  public static MemoryChallengeViewModel newInstance(StopAlarmUseCase stopAlarmUseCase,
      PreviewMediaPlayerHelper previewMediaPlayerHelper, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher) {
    return new MemoryChallengeViewModel(stopAlarmUseCase, previewMediaPlayerHelper, savedStateHandle, ioDispatcher);
  }
}
