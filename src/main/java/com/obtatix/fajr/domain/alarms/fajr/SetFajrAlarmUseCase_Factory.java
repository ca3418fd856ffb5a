/*
 * Wires SetFajrAlarmUseCase into the dependency graph by holding five providers and resolving them
 * only when get() runs. The constructor and create() merely store the providers, so a wiring
 * mistake stays hidden until the first get(). newInstance is the typed path used by get() and by
 * external callers, and it ends in one constructor call with the dependencies in a fixed order.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import di.InstanceProvider;

/**
 * Takes the same providers as SetAlarmUseCase_Factory plus a FenvaLiaRepository provider. Each
 * get() builds a new SetFajrAlarmUseCase.
 */
public final class SetFajrAlarmUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  private final InstanceProvider scheduleAlarmsUseCaseProvider;

  private final InstanceProvider trackEventUseCaseProvider;

  private final InstanceProvider analyticsTrackerProvider;

  /**
   * Fifth and last provider; its result becomes the final constructor argument, after the
   * analytics tracker.
   */
  private final InstanceProvider fenvaLiaRepositoryProvider;

  /**
   * Five parameters share one type, so a swap compiles silently and only fails as a
   * ClassCastException when get() casts the results.
   */
  public SetFajrAlarmUseCase_Factory(InstanceProvider alarmRepositoryProvider,
      InstanceProvider scheduleAlarmsUseCaseProvider, InstanceProvider trackEventUseCaseProvider,
      InstanceProvider analyticsTrackerProvider, InstanceProvider fenvaLiaRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
  }

  /**
   * Returns a fresh factory each time.
   */
  public static SetFajrAlarmUseCase_Factory create(InstanceProvider alarmRepositoryProvider,
      InstanceProvider scheduleAlarmsUseCaseProvider, InstanceProvider trackEventUseCaseProvider,
      InstanceProvider analyticsTrackerProvider, InstanceProvider fenvaLiaRepositoryProvider) {
    return new SetFajrAlarmUseCase_Factory(alarmRepositoryProvider, scheduleAlarmsUseCaseProvider, trackEventUseCaseProvider, analyticsTrackerProvider, fenvaLiaRepositoryProvider);
  }

  @Override
  public SetFajrAlarmUseCase get() {
    // Providers are resolved left to right, alarm repository first and FenvaLiaRepository last; if
    // any throws, none after it is queried and nothing is built.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get(), (ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (FenvaLiaRepository) fenvaLiaRepositoryProvider.get());
  }

  public static SetFajrAlarmUseCase newInstance(AlarmRepository alarmRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker, FenvaLiaRepository fenvaLiaRepository) {
    return new SetFajrAlarmUseCase(alarmRepository, scheduleAlarmsUseCase, trackEventUseCase, analyticsTracker, fenvaLiaRepository);
  }
}
