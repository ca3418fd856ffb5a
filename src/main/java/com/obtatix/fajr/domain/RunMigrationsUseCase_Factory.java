/*
 * Builds RunMigrationsUseCase objects from two held sources, one for a SyncWorker and one for a
 * SoundRepository. create wraps them, and get reads both and passes them to newInstance, which
 * calls the constructor.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.SyncWorker;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import qf.a_2;

public final class RunMigrationsUseCase_Factory implements a_2 {
  private final a_2 syncWorkerProvider;

  private final a_2 soundRepositoryProvider;

  public RunMigrationsUseCase_Factory(a_2 syncWorkerProvider,
      a_2 soundRepositoryProvider) {
    this.syncWorkerProvider = syncWorkerProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  @Override
  public RunMigrationsUseCase get() {
    // The sync worker is read before the sound repository, matching the constructor's parameter
    // order. Each value is cast, so a wrong type throws ClassCastException here.
    return newInstance((SyncWorker) syncWorkerProvider.get(), (SoundRepository) soundRepositoryProvider.get());
  }

  public static RunMigrationsUseCase_Factory create(a_2 syncWorkerProvider,
      a_2 soundRepositoryProvider) {
    return new RunMigrationsUseCase_Factory(syncWorkerProvider, soundRepositoryProvider);
  }

  public static RunMigrationsUseCase newInstance(SyncWorker syncWorker,
      SoundRepository soundRepository) {
    return new RunMigrationsUseCase(syncWorker, soundRepository);
  }
}
