/*
 * Builds ScheduleAlarmsUseCase objects from six injected providers, one per constructor
 * dependency. The static create method stores the providers in a new factory. Each get call then
 * pulls one value from every provider, casts it to its dependency type and hands the six values to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get call
 * yields a new use case and asks every provider again.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.prayerTimes.GetActiveAlarmsUseCase;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

import javax.inject.Provider;

public final class ScheduleAlarmsUseCase_Factory implements Provider {
  /**
   * The providers are raw types, so a provider that yields the wrong type shows up only as a
   * ClassCastException in get, not at compile time.
   */
  private final Provider getActiveAlarmsUseCaseProvider;

  private final Provider loggerProvider;

  private final Provider createChannelsUseCaseProvider;

  private final Provider refreshPrayerUseCaseProvider;

  private final Provider getSortedNextPrayersUseCaseProvider;

  private final Provider updateWidgetsUseCaseProvider;

  public ScheduleAlarmsUseCase_Factory(
      Provider getActiveAlarmsUseCaseProvider, Provider loggerProvider,
      Provider createChannelsUseCaseProvider,
      Provider refreshPrayerUseCaseProvider,
      Provider getSortedNextPrayersUseCaseProvider,
      Provider updateWidgetsUseCaseProvider) {
    this.getActiveAlarmsUseCaseProvider = getActiveAlarmsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.createChannelsUseCaseProvider = createChannelsUseCaseProvider;
    this.refreshPrayerUseCaseProvider = refreshPrayerUseCaseProvider;
    this.getSortedNextPrayersUseCaseProvider = getSortedNextPrayersUseCaseProvider;
    this.updateWidgetsUseCaseProvider = updateWidgetsUseCaseProvider;
  }

  @Override
  public ScheduleAlarmsUseCase get() {
    // The arguments go in the same order as the constructor parameters of ScheduleAlarmsUseCase.
    // Each cast fails here if its provider returns an object of another type.
    return newInstance((GetActiveAlarmsUseCase) getActiveAlarmsUseCaseProvider.get(), (Logger) loggerProvider.get(), (CreateChannelsUseCase) createChannelsUseCaseProvider.get(), (RefreshPrayerUseCase) refreshPrayerUseCaseProvider.get(), (GetSortedNextPrayersUseCase) getSortedNextPrayersUseCaseProvider.get(), (UpdateWidgetsUseCase) updateWidgetsUseCaseProvider.get());
  }

  public static ScheduleAlarmsUseCase_Factory create(
      Provider getActiveAlarmsUseCaseProvider, Provider loggerProvider,
      Provider createChannelsUseCaseProvider,
      Provider refreshPrayerUseCaseProvider,
      Provider getSortedNextPrayersUseCaseProvider,
      Provider updateWidgetsUseCaseProvider) {
    return new ScheduleAlarmsUseCase_Factory(getActiveAlarmsUseCaseProvider, loggerProvider, createChannelsUseCaseProvider, refreshPrayerUseCaseProvider, getSortedNextPrayersUseCaseProvider, updateWidgetsUseCaseProvider);
  }

  public static ScheduleAlarmsUseCase newInstance(GetActiveAlarmsUseCase getActiveAlarmsUseCase,
      Logger logger, CreateChannelsUseCase createChannelsUseCase,
      RefreshPrayerUseCase refreshPrayerUseCase,
      GetSortedNextPrayersUseCase getSortedNextPrayersUseCase,
      UpdateWidgetsUseCase updateWidgetsUseCase) {
    // This can be called without any providers, for example when all six dependencies are already
    // at hand.
    return new ScheduleAlarmsUseCase(getActiveAlarmsUseCase, logger, createChannelsUseCase, refreshPrayerUseCase, getSortedNextPrayersUseCase, updateWidgetsUseCase);
  }
}
