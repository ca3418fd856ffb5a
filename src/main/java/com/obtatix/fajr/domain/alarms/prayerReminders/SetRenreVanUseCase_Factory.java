/*
 * Wires a SetRenreVanUseCase from a reminders repository, the alarm-scheduling use case and an
 * analytics tracker. Callers can build the factory with create() and ask it for instances, or skip
 * it and call newInstance() with objects they already hold. Both routes end in the same
 * constructor, so the argument order there is the one point that must match the use case.
 */
package com.obtatix.fajr.domain.alarms.prayerReminders;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import javax.inject.Provider;

/**
 * Builds a new SetRenreVanUseCase on every get(). None of the three dependencies is held
 * directly; each comes from its provider when get() runs.
 */
public final class SetRenreVanUseCase_Factory implements Provider<SetRenreVanUseCase> {
  private final Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider;

  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SetRenreVanUseCase_Factory(
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.prayerRemindersRepositoryProvider = prayerRemindersRepositoryProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetRenreVanUseCase get() {
    // The providers are read left to right: repository, then scheduler, then tracker. A provider
    // that throws stops the call before any use case is built.
    return newInstance(prayerRemindersRepositoryProvider.get(), scheduleAlarmsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Does the same as the constructor, but as a static method, so wiring code can build the factory
   * without writing new.
   */
  public static SetRenreVanUseCase_Factory create(
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SetRenreVanUseCase_Factory(
        prayerRemindersRepositoryProvider, scheduleAlarmsUseCaseProvider, analyticsTrackerProvider);
  }

  public static SetRenreVanUseCase newInstance(
      PrayerRemindersRepository prayerRemindersRepository,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new SetRenreVanUseCase(
        prayerRemindersRepository, scheduleAlarmsUseCase, analyticsTracker);
  }
}
