/*
 * Supplies GetShakeToWakeDetailsUseCase through its no-argument constructor. create() returns the
 * single factory kept lazily in InstanceHolder, and every get() or newInstance() call makes a new
 * use case.
 */
package com.obtatix.fajr.domain.alarm.shakeToWake;

import javax.inject.Provider;

public final class GetShakeToWakeDetailsUseCase_Factory implements Provider {
  @Override
  public GetShakeToWakeDetailsUseCase get() {
    return newInstance();
  }

  public static GetShakeToWakeDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetShakeToWakeDetailsUseCase newInstance() {
    return new GetShakeToWakeDetailsUseCase();
  }

  public static final class InstanceHolder {
    private static final GetShakeToWakeDetailsUseCase_Factory INSTANCE = new GetShakeToWakeDetailsUseCase_Factory();

    private InstanceHolder() {}
  }
}
