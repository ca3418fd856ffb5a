/*
 * Starts a data sync by calling triggerDataSync on the SyncWorker given at construction, once per
 * invoke.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.SyncWorker;

import ge.c_2;

public final class SyncLocalDataUseCase {
  private final SyncWorker syncWorker;

  public SyncLocalDataUseCase(SyncWorker syncWorker) {
    c_2.m(syncWorker, "syncWorker");
    this.syncWorker = syncWorker;
  }

  public final void invoke() {
    this.syncWorker.triggerDataSync();
  }
}
