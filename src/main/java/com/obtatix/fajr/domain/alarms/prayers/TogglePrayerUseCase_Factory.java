/*
 * Creates TogglePrayerUseCase from the alarm repository, the alarm-scheduling use case, the
 * event-tracking use case and an analytics tracker. It passes in both TrackEventUseCase and
 * AnalyticsTracker, so the toggle use case receives two separate analytics dependencies. get()
 * resolves all four providers and hands them to newInstance, which is this factory's only
 * constructor call.
 */
package com.obtatix.fajr.domain.alarms.prayers;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

public final class TogglePrayerUseCase_Factory implements Provider<TogglePrayerUseCase> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * ScheduleAlarmsUseCase is also a dependency of SetRenreVanUseCase, so the toggle use case and
   * the reminder-setting use case both receive a scheduler.
   */
  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TogglePrayerUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TogglePrayerUseCase get() {
    // If any provider throws, the call ends before the constructor runs, so no partly wired use
    // case is returned.
    return newInstance(alarmRepositoryProvider.get(), scheduleAlarmsUseCaseProvider.get(), trackEventUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static TogglePrayerUseCase_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TogglePrayerUseCase_Factory(
        alarmRepositoryProvider, scheduleAlarmsUseCaseProvider, trackEventUseCaseProvider, analyticsTrackerProvider);
  }

  public static TogglePrayerUseCase newInstance(AlarmRepository alarmRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker) {
    return new TogglePrayerUseCase(alarmRepository, scheduleAlarmsUseCase, trackEventUseCase, analyticsTracker);
  }
}
