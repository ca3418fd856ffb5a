/*
 * Builds SetPrayerTimeAdjustUseCase from three dependencies, ScheduleAlarmsUseCase,
 * PrayerTimesConfigurationRepository and AnalyticsTracker, each kept in a final a_2 field set by
 * the constructor. get() resolves the three and forwards them through newInstance to the use case
 * constructor in that order. Unlike SetMazhabUseCase_Factory, it takes no TrackEventUseCase.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import qf.a_2;

public final class SetPrayerTimeAdjustUseCase_Factory implements a_2<SetPrayerTimeAdjustUseCase> {
  private final a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  private final a_2<AnalyticsTracker> analyticsTrackerProvider;

  public SetPrayerTimeAdjustUseCase_Factory(a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetPrayerTimeAdjustUseCase get() {
    // Every call queries all three providers afresh, left to right, and yields a new use case
    // object.
    return newInstance(scheduleAlarmsUseCaseProvider.get(), prayerTimesConfigurationRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static SetPrayerTimeAdjustUseCase_Factory create(
      a_2<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      a_2<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new SetPrayerTimeAdjustUseCase_Factory(scheduleAlarmsUseCaseProvider, prayerTimesConfigurationRepositoryProvider, analyticsTrackerProvider);
  }

  /**
   * Arguments go to the constructor positionally; keep this order in step with the
   * SetPrayerTimeAdjustUseCase constructor and with get() above.
   */
  public static SetPrayerTimeAdjustUseCase newInstance(ScheduleAlarmsUseCase scheduleAlarmsUseCase,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      AnalyticsTracker analyticsTracker) {
    return new SetPrayerTimeAdjustUseCase(scheduleAlarmsUseCase, prayerTimesConfigurationRepository, analyticsTracker);
  }
}
