/*
 * Builds ScheduleAlarmsWorkerManager workers from caller-supplied Context and WorkerParameters
 * plus three dependencies drawn from providers. The providers are fixed at construction. get()
 * fetches each one per call and hands all five values to newInstance, which calls the worker
 * constructor. Only get() takes the runtime arguments, so this class is reached through the
 * assisted factory.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import alarms.AlarmScheduler;

import app.channels.AppLogs;

import app.donotdisturb.DoNotDisturbManager;

import qf.a_2;

public final class ScheduleAlarmsWorkerManager_Factory {
  /**
   * Cast in get() to AlarmScheduler, whatever the field name suggests; it fills the worker
   * constructor's third argument.
   */
  private final a_2 scheduleAlarmsUseCaseProvider;

  /**
   * Cast in get() to DoNotDisturbManager, passed as the fourth constructor argument.
   */
  private final a_2 toggleDoNotDisturbUseCaseProvider;

  /**
   * Cast to AppLogs in get() and passed last to the constructor.
   */
  private final a_2 loggerProvider;

  public ScheduleAlarmsWorkerManager_Factory(
      a_2 scheduleAlarmsUseCaseProvider, a_2 toggleDoNotDisturbUseCaseProvider,
      a_2 loggerProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.toggleDoNotDisturbUseCaseProvider = toggleDoNotDisturbUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The scheduler, do-not-disturb manager and logger are fetched from their providers on each
   * call, so each worker gets whatever those providers yield then.
   */
  public ScheduleAlarmsWorkerManager get(Context appContext, WorkerParameters workerParams) {
    // Providers are read in order: scheduler, then do-not-disturb manager, then logger. A wrong
    // type from any of them throws ClassCastException before the worker exists.
    return newInstance(appContext, workerParams,
        (AlarmScheduler) scheduleAlarmsUseCaseProvider.get(),
        (DoNotDisturbManager) toggleDoNotDisturbUseCaseProvider.get(), (AppLogs) loggerProvider.get());
  }

  public static ScheduleAlarmsWorkerManager_Factory create(
      a_2 scheduleAlarmsUseCaseProvider, a_2 toggleDoNotDisturbUseCaseProvider,
      a_2 loggerProvider) {
    return new ScheduleAlarmsWorkerManager_Factory(scheduleAlarmsUseCaseProvider,
        toggleDoNotDisturbUseCaseProvider, loggerProvider);
  }

  public static ScheduleAlarmsWorkerManager newInstance(Context appContext,
      WorkerParameters workerParams, AlarmScheduler scheduleAlarmsUseCase,
      DoNotDisturbManager toggleDoNotDisturbUseCase, AppLogs logger) {
    // Argument order must match the worker constructor: Context, WorkerParameters, scheduler,
    // do-not-disturb manager, logger.
    return new ScheduleAlarmsWorkerManager(appContext, workerParams, scheduleAlarmsUseCase,
        toggleDoNotDisturbUseCase, logger);
  }
}
