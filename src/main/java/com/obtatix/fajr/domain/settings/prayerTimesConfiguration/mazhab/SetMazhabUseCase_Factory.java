/*
 * Assembles SetMazhabUseCase from four dependencies: ScheduleAlarmsUseCase,
 * PrayerTimesConfigurationRepository, TrackEventUseCase and AnalyticsTracker. Each is held behind
 * its own final a_2 field set once by the constructor. get() resolves all four and passes them to
 * newInstance, which forwards them in the same order to the use case constructor. create() wraps
 * the constructor as a static call, and newInstance also lets callers supply already resolved
 * objects directly.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class SetMazhabUseCase_Factory implements a_2<SetMazhabUseCase> {
  private final a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  private final a_2<TrackEventUseCase> trackEventUseCaseProvider;

  private final a_2<AnalyticsTracker> analyticsTrackerProvider;

  public SetMazhabUseCase_Factory(a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetMazhabUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order on
    // every call, and a new use case object results each time.
    return newInstance(scheduleAlarmsUseCaseProvider.get(), prayerTimesConfigurationRepositoryProvider.get(), trackEventUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static SetMazhabUseCase_Factory create(
      a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new SetMazhabUseCase_Factory(scheduleAlarmsUseCaseProvider, prayerTimesConfigurationRepositoryProvider, trackEventUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Parameter order must match the SetMazhabUseCase constructor; all four types differ, so a
   * reorder fails to compile rather than silently mixing dependencies.
   */
  public static SetMazhabUseCase newInstance(ScheduleAlarmsUseCase scheduleAlarmsUseCase,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      TrackEventUseCase trackEventUseCase, AnalyticsTracker analyticsTracker) {
    return new SetMazhabUseCase(scheduleAlarmsUseCase, prayerTimesConfigurationRepository, trackEventUseCase, analyticsTracker);
  }
}
