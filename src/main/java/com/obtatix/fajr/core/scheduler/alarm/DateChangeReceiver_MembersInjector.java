/*
 * Fills the alarm-scheduling use case and logger fields of an existing DateChangeReceiver.
 * Providers are captured at construction and resolved only inside injectMembers, and each value is
 * then assigned by a static setter.
 */
package com.obtatix.fajr.core.scheduler.alarm;


import com.obtatix.fajr.core.scheduler.alarm.receivers.DateChangeReceiver;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DateChangeReceiver_MembersInjector implements MembersInjector<DateChangeReceiver> {
  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public DateChangeReceiver_MembersInjector(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<DateChangeReceiver> create(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new DateChangeReceiver_MembersInjector(scheduleAlarmsUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DateChangeReceiver instance) {
    injectScheduleAlarmsUseCase(instance, scheduleAlarmsUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(DateChangeReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectScheduleAlarmsUseCase(DateChangeReceiver instance,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    instance.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
  }
}
