/*
 * Builds SoundWorkerManager workers. Context and WorkerParameters come from the caller, and a
 * SoundRepository comes from the stored provider. get() fetches the repository on every call and
 * passes the three values to newInstance.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.sound.store.SoundRepository;

import qf.a_2;

public final class SoundWorkerManager_Factory {
  private final a_2 soundRepositoryProvider;

  public SoundWorkerManager_Factory(a_2 soundRepositoryProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  public SoundWorkerManager get(Context appContext, WorkerParameters workerParams) {
    // The repository is fetched anew on each call; a non-SoundRepository value throws
    // ClassCastException.
    return newInstance(appContext, workerParams, (SoundRepository) soundRepositoryProvider.get());
  }

  public static SoundWorkerManager_Factory create(
      a_2 soundRepositoryProvider) {
    return new SoundWorkerManager_Factory(soundRepositoryProvider);
  }

  public static SoundWorkerManager newInstance(Context appContext, WorkerParameters workerParams,
      SoundRepository soundRepository) {
    return new SoundWorkerManager(appContext, workerParams, soundRepository);
  }
}
