package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import qf.a_2;

/**
 * Unlike the data-source factories, it has no no-argument get; callers must supply context and
 * worker parameters.
 */
public final class ScheduleAlarmsWorkerManager_Factory {
  private final a_2 scheduleAlarmsUseCaseProvider;

  public ScheduleAlarmsWorkerManager_Factory(
      a_2 scheduleAlarmsUseCaseProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
  }

  /**
   * The use case is fetched from its provider on each call, so each worker gets whatever that
   * provider yields then.
   */
  public ScheduleAlarmsWorkerManager get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams,
        (ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get());
  }

  public static ScheduleAlarmsWorkerManager_Factory create(
      a_2 scheduleAlarmsUseCaseProvider) {
    return new ScheduleAlarmsWorkerManager_Factory(scheduleAlarmsUseCaseProvider);
  }

  public static ScheduleAlarmsWorkerManager newInstance(Context appContext,
      WorkerParameters workerParams, ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    return new ScheduleAlarmsWorkerManager(appContext, workerParams, scheduleAlarmsUseCase);
  }
}
