/*
 * Builds SetAlarmUseCase from providers of an AlarmRepository, a ScheduleAlarmsUseCase, a
 * TrackEventUseCase and an AnalyticsTracker. Storing the providers does no lookup; get() resolves
 * all four, casts them and hands them to newInstance, constructing a new use case each time.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import di.InstanceProvider;

public final class SetAlarmUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  private final InstanceProvider scheduleAlarmsUseCaseProvider;

  private final InstanceProvider trackEventUseCaseProvider;

  private final InstanceProvider analyticsTrackerProvider;

  /**
   * Argument order must match the fields read in get(). Because every parameter has the
   * InstanceProvider type, a swap compiles and later fails with ClassCastException.
   */
  public SetAlarmUseCase_Factory(InstanceProvider alarmRepositoryProvider,
      InstanceProvider scheduleAlarmsUseCaseProvider, InstanceProvider trackEventUseCaseProvider,
      InstanceProvider analyticsTrackerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static SetAlarmUseCase_Factory create(InstanceProvider alarmRepositoryProvider,
      InstanceProvider scheduleAlarmsUseCaseProvider, InstanceProvider trackEventUseCaseProvider,
      InstanceProvider analyticsTrackerProvider) {
    return new SetAlarmUseCase_Factory(alarmRepositoryProvider, scheduleAlarmsUseCaseProvider, trackEventUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public SetAlarmUseCase get() {
    // Each provider is queried once per call, from alarmRepositoryProvider to
    // analyticsTrackerProvider; a throwing provider aborts the build before the later ones run.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get(), (ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  /**
   * Direct construction path for callers whose dependencies are already at hand.
   */
  public static SetAlarmUseCase newInstance(AlarmRepository alarmRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker) {
    return new SetAlarmUseCase(alarmRepository, scheduleAlarmsUseCase, trackEventUseCase, analyticsTracker);
  }
}
