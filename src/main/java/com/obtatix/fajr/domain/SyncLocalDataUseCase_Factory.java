/*
 * Builds SyncLocalDataUseCase objects from a held SyncWorker source. get reads the source, casts
 * the value and passes it to newInstance, which calls the constructor, so each get yields a new
 * use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.SyncWorker;

import qf.a_2;

public final class SyncLocalDataUseCase_Factory implements a_2 {
  private final a_2 syncWorkerProvider;

  public SyncLocalDataUseCase_Factory(a_2 syncWorkerProvider) {
    this.syncWorkerProvider = syncWorkerProvider;
  }

  @Override
  public SyncLocalDataUseCase get() {
    return newInstance((SyncWorker) syncWorkerProvider.get());
  }

  public static SyncLocalDataUseCase_Factory create(a_2 syncWorkerProvider) {
    return new SyncLocalDataUseCase_Factory(syncWorkerProvider);
  }

  public static SyncLocalDataUseCase newInstance(SyncWorker syncWorker) {
    return new SyncLocalDataUseCase(syncWorker);
  }
}
