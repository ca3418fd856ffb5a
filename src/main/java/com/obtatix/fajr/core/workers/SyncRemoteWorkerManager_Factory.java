/*
 * Builds SyncRemoteWorkerManager workers from caller-supplied Context and WorkerParameters plus
 * one AppHelper drawn from the stored provider. get() reads that provider per call and forwards
 * all three values to newInstance.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.fajr.misc.AppHelper;

import qf.a_2;

public final class SyncRemoteWorkerManager_Factory {
  /**
   * Despite its name, this provider's value is cast to AppHelper in get().
   */
  private final a_2 firestoreCacheHelperProvider;

  public SyncRemoteWorkerManager_Factory(
      a_2 firestoreCacheHelperProvider) {
    this.firestoreCacheHelperProvider = firestoreCacheHelperProvider;
  }

  public SyncRemoteWorkerManager get(Context appContext, WorkerParameters workerParams) {
    // ClassCastException is thrown here if the provider yields something other than an AppHelper.
    return newInstance(appContext, workerParams,
        (AppHelper) firestoreCacheHelperProvider.get());
  }

  public static SyncRemoteWorkerManager_Factory create(
      a_2 firestoreCacheHelperProvider) {
    return new SyncRemoteWorkerManager_Factory(firestoreCacheHelperProvider);
  }

  public static SyncRemoteWorkerManager newInstance(Context appContext,
      WorkerParameters workerParams, AppHelper firestoreCacheHelper) {
    return new SyncRemoteWorkerManager(appContext, workerParams, firestoreCacheHelper);
  }
}
