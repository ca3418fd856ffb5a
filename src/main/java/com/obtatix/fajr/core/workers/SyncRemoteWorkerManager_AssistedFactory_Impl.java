/*
 * Implements the remote-sync worker factory by forwarding to SyncRemoteWorkerManager_Factory. The
 * static create wraps a new instance in b_2 and returns it as a_2.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import he.b_2;

import qf.a_2;

public final class SyncRemoteWorkerManager_AssistedFactory_Impl implements SyncRemoteWorkerManager_AssistedFactory {
  private final SyncRemoteWorkerManager_Factory delegateFactory;

  public SyncRemoteWorkerManager_AssistedFactory_Impl(SyncRemoteWorkerManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncRemoteWorkerManager create(Context appContext, WorkerParameters workerParams) {
    // Caller's Context and WorkerParameters go straight to the delegate, which adds the AppHelper.
    return delegateFactory.get(appContext, workerParams);
  }

  public static a_2 create(
      SyncRemoteWorkerManager_Factory delegateFactory) {
    return new b_2(new SyncRemoteWorkerManager_AssistedFactory_Impl(delegateFactory));
  }
}
