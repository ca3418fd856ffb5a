/*
 * Creates SaveBedtimeUseCase objects from four providers: BedtimeRepository,
 * ScheduleAlarmsUseCase, TrackEventUseCase and AnalyticsTracker. The constructor and create only
 * keep the providers. get resolves all four on each call and passes them through newInstance to
 * the SaveBedtimeUseCase constructor, with the repository first, so each call yields a new use
 * case.
 */
package com.obtatix.fajr.domain.alarms.bedtime;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

public final class SaveBedtimeUseCase_Factory implements Provider<SaveBedtimeUseCase> {
  private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only providers are kept here. Nothing is resolved until get runs.
   */
  public SaveBedtimeUseCase_Factory(Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SaveBedtimeUseCase get() {
    // The providers are resolved in argument order on each call: repository, scheduler, event
    // tracking, analytics. If one throws, the later ones are not read.
    return newInstance(bedtimeRepositoryProvider.get(), scheduleAlarmsUseCaseProvider.get(), trackEventUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static SaveBedtimeUseCase_Factory create(
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SaveBedtimeUseCase_Factory(bedtimeRepositoryProvider, scheduleAlarmsUseCaseProvider, trackEventUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * The arguments are forwarded in the same order to the constructor. This method adds no null
   * checks, so callers that bypass get must supply all four values.
   */
  public static SaveBedtimeUseCase newInstance(BedtimeRepository bedtimeRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker) {
    return new SaveBedtimeUseCase(bedtimeRepository, scheduleAlarmsUseCase, trackEventUseCase, analyticsTracker);
  }
}
