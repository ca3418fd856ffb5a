/*
 * Implements the sound worker factory by delegating to SoundWorkerManager_Factory. The static
 * create wraps a new instance in b_2 and returns it as a_2.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import he.b_2;

import qf.a_2;

public final class SoundWorkerManager_AssistedFactory_Impl implements SoundWorkerManager_AssistedFactory {
  private final SoundWorkerManager_Factory delegateFactory;

  public SoundWorkerManager_AssistedFactory_Impl(SoundWorkerManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoundWorkerManager create(Context appContext, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged; the delegate supplies the SoundRepository.
    return delegateFactory.get(appContext, workerParams);
  }

  public static a_2 create(
      SoundWorkerManager_Factory delegateFactory) {
    return new b_2(new SoundWorkerManager_AssistedFactory_Impl(delegateFactory));
  }
}
