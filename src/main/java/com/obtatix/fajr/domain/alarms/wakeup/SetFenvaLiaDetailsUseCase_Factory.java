/*
 * Supplies SetFenvaLiaDetailsUseCase objects from four providers: the repository, an event
 * tracking use case, an analytics tracker and the alarm scheduler. The providers are stored by the
 * constructor or by create and are read only in get(). get() fetches one value from each provider
 * in that order, casts it at runtime and passes all four to newInstance.
 */
package com.obtatix.fajr.domain.alarms.wakeup;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

public final class SetFenvaLiaDetailsUseCase_Factory implements Provider {
  private final Provider fenvaLiaRepositoryProvider;

  private final Provider trackEventUseCaseProvider;

  private final Provider analyticsTrackerProvider;

  private final Provider scheduleAlarmsUseCaseProvider;

  public SetFenvaLiaDetailsUseCase_Factory(Provider fenvaLiaRepositoryProvider,
      Provider trackEventUseCaseProvider, Provider analyticsTrackerProvider,
      Provider scheduleAlarmsUseCaseProvider) {
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
  }

  @Override
  public SetFenvaLiaDetailsUseCase get() {
    // The Provider fields are raw, so a provider bound to the wrong type raises a
    // ClassCastException here rather than when the factory is built.
    return newInstance(
        ((FenvaLiaRepository) fenvaLiaRepositoryProvider.get()),
        ((TrackEventUseCase) trackEventUseCaseProvider.get()),
        ((AnalyticsTracker) analyticsTrackerProvider.get()),
        ((ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get()));
  }

  public static SetFenvaLiaDetailsUseCase_Factory create(
      Provider fenvaLiaRepositoryProvider, Provider trackEventUseCaseProvider,
      Provider analyticsTrackerProvider, Provider scheduleAlarmsUseCaseProvider) {
    return new SetFenvaLiaDetailsUseCase_Factory(
        fenvaLiaRepositoryProvider,
        trackEventUseCaseProvider,
        analyticsTrackerProvider,
        scheduleAlarmsUseCaseProvider);
  }

  /**
   * Forwards the four objects unchanged, by position, to the SetFenvaLiaDetailsUseCase
   * constructor.
   */
  public static SetFenvaLiaDetailsUseCase newInstance(
      FenvaLiaRepository fenvaLiaRepository, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker, ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    return new SetFenvaLiaDetailsUseCase(fenvaLiaRepository, trackEventUseCase,
        analyticsTracker, scheduleAlarmsUseCase);
  }
}
