/*
 * Builds BedtimeReminderViewModel objects for Dagger. The constructor stores four providers. Each
 * get() call reads a ToggleOffBedtimeUseCase, a TrackEventUseCase and a
 * GetDisplayBedtimeDataUseCase, in that order, and passes them to newInstance. It then fetches a
 * Logger from its own provider and passes it to BaseViewModel_MembersInjector.injectLogger before
 * returning the instance.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.bedtime.GetDisplayBedtimeDataUseCase;
import com.obtatix.fajr.domain.alarms.bedtime.ToggleOffBedtimeUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BedtimeReminderViewModel_Factory implements Provider {
  private final Provider toggleOffBedtimeUseCaseProvider;

  private final Provider trackEventUseCaseProvider;

  private final Provider getDisplayBedtimeDataUseCaseProvider;

  private final Provider loggerProvider;

  public BedtimeReminderViewModel_Factory(Provider toggleOffBedtimeUseCaseProvider,
      Provider trackEventUseCaseProvider,
      Provider getDisplayBedtimeDataUseCaseProvider, Provider loggerProvider) {
    this.toggleOffBedtimeUseCaseProvider = toggleOffBedtimeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getDisplayBedtimeDataUseCaseProvider = getDisplayBedtimeDataUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BedtimeReminderViewModel get() {
    // Every call constructs a new view model. The providers are raw, so each value is cast here,
    // and a provider that yields the wrong type throws ClassCastException on this call.
    BedtimeReminderViewModel instance = newInstance((ToggleOffBedtimeUseCase) toggleOffBedtimeUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (GetDisplayBedtimeDataUseCase) getDisplayBedtimeDataUseCaseProvider.get());
    // The logger step follows construction, so anything the constructor does happens before
    // injectLogger sees the instance.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static BedtimeReminderViewModel_Factory create(Provider toggleOffBedtimeUseCaseProvider,
      Provider trackEventUseCaseProvider,
      Provider getDisplayBedtimeDataUseCaseProvider, Provider loggerProvider) {
    return new BedtimeReminderViewModel_Factory(toggleOffBedtimeUseCaseProvider, trackEventUseCaseProvider, getDisplayBedtimeDataUseCaseProvider, loggerProvider);
  }

  /**
   * Static, so callers can build the view model from ready values without providers. It does not
   * perform the logger step that get() adds.
   */
  public static BedtimeReminderViewModel newInstance(ToggleOffBedtimeUseCase tobuc,
      TrackEventUseCase teuc, GetDisplayBedtimeDataUseCase gdbduc) {
    return new BedtimeReminderViewModel(tobuc, teuc, gdbduc);
  }
}
