/*
 * Dagger factory that builds QuestionsViewModel from seven providers: six feed the constructor and
 * the seventh, a Logger, is set on the new instance afterwards. get() makes a new view model on
 * each call, create() only wires providers, and newInstance() is the plain construction step
 * without the logger.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.SetPrayerChallengeLastUsageUseCase;
import com.obtatix.fajr.domain.alarm.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarm.questions.GetAnswersUseCase;
import com.obtatix.fajr.domain.alarm.questions.GetQuestionsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  // Each dependency is held as a Provider and resolved only inside get(), so nothing is fetched
  // when the factory is created.
  private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<GetAnswersUseCase> getAnswersUseCaseProvider;

  private final Provider<StopAlarmUseCase> stopAlarmUseCaseProvider;

  private final Provider<SetPrayerChallengeLastUsageUseCase> setPrayerChallengeLastUsageUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers as given; no null checks are made here.
  public QuestionsViewModel_Factory(
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetAnswersUseCase> getAnswersUseCaseProvider,
      Provider<StopAlarmUseCase> stopAlarmUseCaseProvider,
      Provider<SetPrayerChallengeLastUsageUseCase> setPrayerChallengeLastUsageUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider,
      Provider<Logger> loggerProvider) {
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.getAnswersUseCaseProvider = getAnswersUseCaseProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.setPrayerChallengeLastUsageUseCaseProvider = setPrayerChallengeLastUsageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Each provider is queried once per call, in constructor order, so the bindings' scoping
    // decides whether dependencies are shared between view models.
    QuestionsViewModel instance = newInstance(getQuestionsUseCaseProvider.get(), getAnswersUseCaseProvider.get(), stopAlarmUseCaseProvider.get(), setPrayerChallengeLastUsageUseCaseProvider.get(), savedStateHandleProvider.get(), previewMediaPlayerHelperProvider.get());
    // The logger is not passed to the constructor and is handed over only after it returns, so the
    // view model's constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  // Static entry that just bundles the seven providers; no view model is built until get() is
  // called.
  public static QuestionsViewModel_Factory create(
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetAnswersUseCase> getAnswersUseCaseProvider,
      Provider<StopAlarmUseCase> stopAlarmUseCaseProvider,
      Provider<SetPrayerChallengeLastUsageUseCase> setPrayerChallengeLastUsageUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider,
      Provider<Logger> loggerProvider) {
    return new QuestionsViewModel_Factory(getQuestionsUseCaseProvider, getAnswersUseCaseProvider, stopAlarmUseCaseProvider, setPrayerChallengeLastUsageUseCaseProvider, savedStateHandleProvider, previewMediaPlayerHelperProvider, loggerProvider);
  }

  // Builds a view model from six already-resolved dependencies; callers that need the logger must
  // inject it themselves, as get() does.
  public static QuestionsViewModel newInstance(GetQuestionsUseCase getQuestionsUseCase,
      GetAnswersUseCase getAnswersUseCase, StopAlarmUseCase stopAlarmUseCase,
      SetPrayerChallengeLastUsageUseCase setPrayerChallengeLastUsageUseCase,
      SavedStateHandle savedStateHandle, PreviewMediaPlayerHelper previewMediaPlayerHelper) {
    return new QuestionsViewModel(getQuestionsUseCase, getAnswersUseCase, stopAlarmUseCase, setPrayerChallengeLastUsageUseCase, savedStateHandle, previewMediaPlayerHelper);
  }
}
