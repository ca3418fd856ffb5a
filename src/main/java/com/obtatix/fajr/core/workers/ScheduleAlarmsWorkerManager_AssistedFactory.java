package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import c4.c_2;

import k5.s_2;

public interface ScheduleAlarmsWorkerManager_AssistedFactory extends c_2 {
  /**
   * Implementations return a concrete worker, which must be a subtype of s_2.
   */
  @Override
  s_2 create(Context appContext, WorkerParameters workerParams);
}
