/*
 * Supplies GetShakeToWakeDetailsUseCase objects, which take no dependencies; create() always
 * returns the single holder-kept factory, while every get() constructs a fresh use case.
 */
package com.obtatix.fajr.domain.alarms.challenge.shakeToWake;

import di.InstanceProvider;

public final class GetShakeToWakeDetailsUseCase_Factory implements InstanceProvider {
  @Override
  public GetShakeToWakeDetailsUseCase get() {
    return newInstance();
  }

  public static GetShakeToWakeDetailsUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetShakeToWakeDetailsUseCase newInstance() {
    return new GetShakeToWakeDetailsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first InstanceHolder access; JVM class initialization ensures only one is
     * made.
     */
    private static final GetShakeToWakeDetailsUseCase_Factory INSTANCE = new GetShakeToWakeDetailsUseCase_Factory();

    public static GetShakeToWakeDetailsUseCase_Factory getInstance() {
      return INSTANCE;
    }

    
    private InstanceHolder() {
    }
  }
}
