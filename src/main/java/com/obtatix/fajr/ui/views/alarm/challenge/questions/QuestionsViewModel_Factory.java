/*
 * Builds QuestionsViewModel instances for Dagger from eight providers. Seven feed the constructor,
 * and the eighth supplies the logger, which is set on the instance afterwards through
 * BaseViewModel_MembersInjector. create wraps the providers in a factory, get draws values and
 * assembles the instance, and newInstance only runs the constructor. The providers are raw, so
 * each value is cast to its expected type when it is drawn.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarms.challenge.questions.GetAnswersUseCase;
import com.obtatix.fajr.domain.alarms.challenge.questions.GetQuestionsUseCase;
import com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class QuestionsViewModel_Factory implements Provider {
  /**
   * Each provider is queried once per get call. Whether that yields a new or a shared object
   * depends on how the provider is bound.
   */
  private final Provider getQuestionsUseCaseProvider;

  private final Provider getAnswersUseCaseProvider;

  private final Provider stopAlarmUseCaseProvider;

  private final Provider setPrayerChallengeLastUsageUseCaseProvider;

  private final Provider savedStateHandleProvider;

  private final Provider previewMediaPlayerHelperProvider;

  private final Provider ioDispatcherProvider;

  private final Provider loggerProvider;

  /**
   * Providers are stored as given and none are checked for null here, so a null one fails only
   * when get draws from it.
   */
  public QuestionsViewModel_Factory(Provider getQuestionsUseCaseProvider,
      Provider getAnswersUseCaseProvider,
      Provider stopAlarmUseCaseProvider,
      Provider setPrayerChallengeLastUsageUseCaseProvider,
      Provider savedStateHandleProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.getAnswersUseCaseProvider = getAnswersUseCaseProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.setPrayerChallengeLastUsageUseCaseProvider = setPrayerChallengeLastUsageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Arguments follow the constructor's parameter order. A provider bound to the wrong type fails
    // at its cast here with a ClassCastException.
    QuestionsViewModel instance = newInstance((GetQuestionsUseCase) getQuestionsUseCaseProvider.get(), (GetAnswersUseCase) getAnswersUseCaseProvider.get(), (StopAlarmUseCase) stopAlarmUseCaseProvider.get(), (SetPrayerChallengeLastUsageUseCase) setPrayerChallengeLastUsageUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (PreviewMediaPlayerHelper) previewMediaPlayerHelperProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    // The logger is injected after construction, so the view model's constructor cannot rely on it
    // being set.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is drawn from them until get runs.
   */
  public static QuestionsViewModel_Factory create(
      Provider getQuestionsUseCaseProvider,
      Provider getAnswersUseCaseProvider,
      Provider stopAlarmUseCaseProvider,
      Provider setPrayerChallengeLastUsageUseCaseProvider,
      Provider savedStateHandleProvider,
      Provider previewMediaPlayerHelperProvider,
      Provider ioDispatcherProvider,
      Provider loggerProvider) {
    return new QuestionsViewModel_Factory(getQuestionsUseCaseProvider, getAnswersUseCaseProvider, stopAlarmUseCaseProvider, setPrayerChallengeLastUsageUseCaseProvider, savedStateHandleProvider, previewMediaPlayerHelperProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Runs the constructor alone, so callers who use this directly must inject the logger
   * themselves, as get does.
   */
  public static QuestionsViewModel newInstance(GetQuestionsUseCase getQuestionsUseCase,
      GetAnswersUseCase getAnswersUseCase, StopAlarmUseCase stopAlarmUseCase,
      SetPrayerChallengeLastUsageUseCase setPrayerChallengeLastUsageUseCase,
      SavedStateHandle savedStateHandle, PreviewMediaPlayerHelper previewMediaPlayerHelper,
      CoroutineDispatcher ioDispatcher) {
    return new QuestionsViewModel(getQuestionsUseCase, getAnswersUseCase, stopAlarmUseCase, setPrayerChallengeLastUsageUseCase, savedStateHandle, previewMediaPlayerHelper, ioDispatcher);
  }
}
