/*
 * Implements the alarm-scheduling worker factory by forwarding to a
 * ScheduleAlarmsWorkerManager_Factory. The caller's Context and WorkerParameters pass unchanged to
 * the delegate, which adds its own dependencies. The static create wraps a new instance in b_2 and
 * returns it typed as a_2.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import he.b_2;

import qf.a_2;

public final class ScheduleAlarmsWorkerManager_AssistedFactory_Impl implements ScheduleAlarmsWorkerManager_AssistedFactory {
  private final ScheduleAlarmsWorkerManager_Factory delegateFactory;

  public ScheduleAlarmsWorkerManager_AssistedFactory_Impl(
      ScheduleAlarmsWorkerManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Context and parameters pass straight through from the caller; the delegate supplies the
   * scheduler, do-not-disturb manager and logger.
   */
  @Override
  public ScheduleAlarmsWorkerManager create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static a_2 create(
      ScheduleAlarmsWorkerManager_Factory delegateFactory) {
    // Each call builds a new Impl around the given delegate and returns it through b_2 rather than
    // directly.
    return new b_2(new ScheduleAlarmsWorkerManager_AssistedFactory_Impl(delegateFactory));
  }
}
