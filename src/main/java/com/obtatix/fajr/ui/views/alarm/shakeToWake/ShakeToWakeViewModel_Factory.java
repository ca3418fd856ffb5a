/*
 * Builds ShakeToWakeViewModel instances for the dependency graph. It keeps one provider per
 * constructor argument plus one for the Logger. Each get call asks every provider for a value,
 * constructs the view model through newInstance, and then sets the logger field inherited from
 * BaseViewModel. The logger is assigned only after the constructor returns, so the constructor's
 * work, such as sending the tutorial event or recording last usage, runs before the logger is set.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.SetPrayerChallengeLastUsageUseCase;
import com.obtatix.fajr.domain.alarm.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarm.shakeToWake.GetShakeToWakeDetailsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShakeToWakeViewModel_Factory implements Provider<ShakeToWakeViewModel> {
  private final Provider<StopAlarmUseCase> stopAlarmUseCaseProvider;

  private final Provider<GetShakeToWakeDetailsUseCase> getShakeToWakeDetailsUseCaseProvider;

  private final Provider<SetPrayerChallengeLastUsageUseCase> setPrayerChallengeLastUsageUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider;

  private final Provider<Logger> loggerProvider;

  public ShakeToWakeViewModel_Factory(Provider<StopAlarmUseCase> stopAlarmUseCaseProvider,
      Provider<GetShakeToWakeDetailsUseCase> getShakeToWakeDetailsUseCaseProvider,
      Provider<SetPrayerChallengeLastUsageUseCase> setPrayerChallengeLastUsageUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider,
      Provider<Logger> loggerProvider) {
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.getShakeToWakeDetailsUseCaseProvider = getShakeToWakeDetailsUseCaseProvider;
    this.setPrayerChallengeLastUsageUseCaseProvider = setPrayerChallengeLastUsageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShakeToWakeViewModel get() {
    // The providers are queried on every call, so whether two view models share a use case depends
    // on how those providers are scoped.
    ShakeToWakeViewModel instance = newInstance(stopAlarmUseCaseProvider.get(), getShakeToWakeDetailsUseCaseProvider.get(), setPrayerChallengeLastUsageUseCaseProvider.get(), savedStateHandleProvider.get(), previewMediaPlayerHelperProvider.get());
    // Without this step the view model's inherited logger field stays unset, because newInstance
    // alone never fills it.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ShakeToWakeViewModel_Factory create(
      Provider<StopAlarmUseCase> stopAlarmUseCaseProvider,
      Provider<GetShakeToWakeDetailsUseCase> getShakeToWakeDetailsUseCaseProvider,
      Provider<SetPrayerChallengeLastUsageUseCase> setPrayerChallengeLastUsageUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreviewMediaPlayerHelper> previewMediaPlayerHelperProvider,
      Provider<Logger> loggerProvider) {
    return new ShakeToWakeViewModel_Factory(stopAlarmUseCaseProvider, getShakeToWakeDetailsUseCaseProvider, setPrayerChallengeLastUsageUseCaseProvider, savedStateHandleProvider, previewMediaPlayerHelperProvider, loggerProvider);
  }

  /**
   * Constructs the view model directly from the given values and skips logger injection, which
   * callers must then do themselves, as get does.
   */
  public static ShakeToWakeViewModel newInstance(StopAlarmUseCase stopAlarmUseCase,
      GetShakeToWakeDetailsUseCase getShakeToWakeDetailsUseCase,
      SetPrayerChallengeLastUsageUseCase setPrayerChallengeLastUsageUseCase,
      SavedStateHandle savedStateHandle, PreviewMediaPlayerHelper previewMediaPlayerHelper) {
    return new ShakeToWakeViewModel(stopAlarmUseCase, getShakeToWakeDetailsUseCase, setPrayerChallengeLastUsageUseCase, savedStateHandle, previewMediaPlayerHelper);
  }
}
