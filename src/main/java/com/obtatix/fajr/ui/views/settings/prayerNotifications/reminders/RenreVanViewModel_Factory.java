/*
 * Builds RenreVanViewModel from five providers. A SavedStateHandle, an event tracker and the get
 * and set use cases are constructor arguments. A Logger is applied afterward through
 * BaseViewModel_MembersInjector. The constructor and create() only store the providers; their
 * values are requested inside get().
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.prayerReminders.GetRenreVanUseCase;
import com.obtatix.fajr.domain.alarms.prayerReminders.SetRenreVanUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import providers.ValueProvider;

/**
 * Each get() creates a new RenreVanViewModel; nothing is reused.
 */
public final class RenreVanViewModel_Factory implements ValueProvider<RenreVanViewModel> {
  private final ValueProvider<SavedStateHandle> savedStateHandleProvider;

  private final ValueProvider<TrackEventUseCase> trackEventUseCaseProvider;

  private final ValueProvider<GetRenreVanUseCase> getRenreVanUseCaseProvider;

  private final ValueProvider<SetRenreVanUseCase> setRenreVanUseCaseProvider;

  private final ValueProvider<Logger> loggerProvider;

  public RenreVanViewModel_Factory(ValueProvider<SavedStateHandle> savedStateHandleProvider,
      ValueProvider<TrackEventUseCase> trackEventUseCaseProvider,
      ValueProvider<GetRenreVanUseCase> getRenreVanUseCaseProvider,
      ValueProvider<SetRenreVanUseCase> setRenreVanUseCaseProvider,
      ValueProvider<Logger> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getRenreVanUseCaseProvider = getRenreVanUseCaseProvider;
    this.setRenreVanUseCaseProvider = setRenreVanUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RenreVanViewModel get() {
    // Provider values are passed in constructor order: saved state, event tracking, get use case,
    // then set use case.
    RenreVanViewModel instance = newInstance(savedStateHandleProvider.get(), trackEventUseCaseProvider.get(), getRenreVanUseCaseProvider.get(), setRenreVanUseCaseProvider.get());
    // The logger is set after the constructor returns, so the ViewModel's constructor does not see
    // it.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static RenreVanViewModel_Factory create(
      ValueProvider<SavedStateHandle> savedStateHandleProvider,
      ValueProvider<TrackEventUseCase> trackEventUseCaseProvider,
      ValueProvider<GetRenreVanUseCase> getRenreVanUseCaseProvider,
      ValueProvider<SetRenreVanUseCase> setRenreVanUseCaseProvider,
      ValueProvider<Logger> loggerProvider) {
    // Forwards to the constructor without calling any provider.
    return new RenreVanViewModel_Factory(savedStateHandleProvider, trackEventUseCaseProvider, getRenreVanUseCaseProvider, setRenreVanUseCaseProvider, loggerProvider);
  }

  public static RenreVanViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackEventUseCase trackEventUseCase, GetRenreVanUseCase getRenreVanUseCase,
      SetRenreVanUseCase setRenreVanUseCase) {
    // The instance returned here has no logger; get() is the path that sets one.
    return new RenreVanViewModel(savedStateHandle, trackEventUseCase, getRenreVanUseCase, setRenreVanUseCase);
  }
}
