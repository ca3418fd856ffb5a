/*
 * Fills the alarm-scheduling use case and logger fields of an existing
 * ExactAlarmPermissionReceiver. Both providers are held from construction and resolved when
 * injectMembers runs, and each value is then written through its static setter.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExactAlarmPermissionReceiver_MembersInjector implements MembersInjector<ExactAlarmPermissionReceiver> {
  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public ExactAlarmPermissionReceiver_MembersInjector(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ExactAlarmPermissionReceiver> create(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new ExactAlarmPermissionReceiver_MembersInjector(scheduleAlarmsUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ExactAlarmPermissionReceiver instance) {
    injectScheduleAlarmsUseCase(instance, scheduleAlarmsUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ExactAlarmPermissionReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * This writes the field directly with no null check, so it can set or replace the use case
   * without using the providers.
   */
  public static void injectScheduleAlarmsUseCase(ExactAlarmPermissionReceiver instance,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    instance.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
  }
}
