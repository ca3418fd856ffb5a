package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import c4.c_2;

import androidx.work.ListenableWorker;

public interface ScheduleAlarmsWorkerManager_AssistedFactory extends c_2 {
  /**
   * Implementations return a concrete worker, which must be a subtype of ListenableWorker.
   */
  @Override
  ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
