/*
 * Builds a ShakeToWakeViewModel on each get() call. It pulls one value from each of seven
 * providers, passes six of them to the constructor, and then hands the logger to
 * BaseViewModel_MembersInjector.injectLogger.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase;
import com.obtatix.fajr.domain.inAppUpdate.SetPrayerChallengeLastUsageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class ShakeToWakeViewModel_Factory implements a_2 {
  /**
   * All seven providers share the type a_2, so only the order of constructor arguments pairs each
   * one with its role; a swap compiles but fails with ClassCastException in get().
   */
  private final a_2 stopAlarmUseCaseProvider;

  private final a_2 getShakeToWakeDetailsUseCaseProvider;

  private final a_2 setPrayerChallengeLastUsageUseCaseProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 previewMediaPlayerHelperProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 loggerProvider;

  public ShakeToWakeViewModel_Factory(a_2 stopAlarmUseCaseProvider,
      a_2 getShakeToWakeDetailsUseCaseProvider,
      a_2 setPrayerChallengeLastUsageUseCaseProvider,
      a_2 savedStateHandleProvider,
      a_2 previewMediaPlayerHelperProvider,
      a_2 ioDispatcherProvider, a_2 loggerProvider) {
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
    this.getShakeToWakeDetailsUseCaseProvider = getShakeToWakeDetailsUseCaseProvider;
    this.setPrayerChallengeLastUsageUseCaseProvider = setPrayerChallengeLastUsageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.previewMediaPlayerHelperProvider = previewMediaPlayerHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShakeToWakeViewModel get() {
    // Each provider is asked once per call, in newInstance parameter order; whether the results
    // are new objects depends on the providers.
    ShakeToWakeViewModel instance = newInstance((StopAlarmUseCase) stopAlarmUseCaseProvider.get(), (GetShakeToWakeDetailsUseCase) getShakeToWakeDetailsUseCaseProvider.get(), (SetPrayerChallengeLastUsageUseCase) setPrayerChallengeLastUsageUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (PreviewMediaPlayerHelper) previewMediaPlayerHelperProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    // The logger is not a constructor argument, so it is supplied only after the constructor has
    // returned; code run inside the constructor cannot get it from here.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ShakeToWakeViewModel_Factory create(
      a_2 stopAlarmUseCaseProvider,
      a_2 getShakeToWakeDetailsUseCaseProvider,
      a_2 setPrayerChallengeLastUsageUseCaseProvider,
      a_2 savedStateHandleProvider,
      a_2 previewMediaPlayerHelperProvider,
      a_2 ioDispatcherProvider, a_2 loggerProvider) {
    return new ShakeToWakeViewModel_Factory(stopAlarmUseCaseProvider, getShakeToWakeDetailsUseCaseProvider, setPrayerChallengeLastUsageUseCaseProvider, savedStateHandleProvider, previewMediaPlayerHelperProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Builds the view model from resolved values; an object made here does not receive the logger
   * that get() supplies.
   */
  public static ShakeToWakeViewModel newInstance(StopAlarmUseCase stopAlarmUseCase,
      GetShakeToWakeDetailsUseCase getShakeToWakeDetailsUseCase,
      SetPrayerChallengeLastUsageUseCase setPrayerChallengeLastUsageUseCase,
      SavedStateHandle savedStateHandle, PreviewMediaPlayerHelper previewMediaPlayerHelper,
      CoroutineDispatcher ioDispatcher) {
    return new ShakeToWakeViewModel(stopAlarmUseCase, getShakeToWakeDetailsUseCase, setPrayerChallengeLastUsageUseCase, savedStateHandle, previewMediaPlayerHelper, ioDispatcher);
  }
}
