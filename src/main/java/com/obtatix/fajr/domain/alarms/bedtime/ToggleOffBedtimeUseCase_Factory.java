/*
 * Creates ToggleOffBedtimeUseCase objects from four providers: TrackEventUseCase,
 * BedtimeRepository, AnalyticsTracker and ScheduleAlarmsUseCase. These are the same dependency
 * types that SaveBedtimeUseCase uses, but here TrackEventUseCase comes first and
 * ScheduleAlarmsUseCase comes last. get resolves all four on each call and passes them through
 * newInstance, so each call builds a new use case.
 */
package com.obtatix.fajr.domain.alarms.bedtime;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

public final class ToggleOffBedtimeUseCase_Factory implements Provider<ToggleOffBedtimeUseCase> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  /**
   * The parameter order starts with event tracking and differs from the bedtime save factory, so
   * code that wires both factories must not assume one shared order.
   */
  public ToggleOffBedtimeUseCase_Factory(Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
  }

  @Override
  public ToggleOffBedtimeUseCase get() {
    // The providers are read on every call in the constructor's order. If one throws, the later
    // providers are skipped and no use case is built.
    return newInstance(trackEventUseCaseProvider.get(), bedtimeRepositoryProvider.get(), analyticsTrackerProvider.get(), scheduleAlarmsUseCaseProvider.get());
  }

  public static ToggleOffBedtimeUseCase_Factory create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider) {
    return new ToggleOffBedtimeUseCase_Factory(trackEventUseCaseProvider, bedtimeRepositoryProvider, analyticsTrackerProvider, scheduleAlarmsUseCaseProvider);
  }

  /**
   * This forwards the arguments unchanged, with TrackEventUseCase first and ScheduleAlarmsUseCase
   * last, matching the ToggleOffBedtimeUseCase constructor.
   */
  public static ToggleOffBedtimeUseCase newInstance(TrackEventUseCase trackEventUseCase,
      BedtimeRepository bedtimeRepository, AnalyticsTracker analyticsTracker,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    return new ToggleOffBedtimeUseCase(trackEventUseCase, bedtimeRepository, analyticsTracker, scheduleAlarmsUseCase);
  }
}
