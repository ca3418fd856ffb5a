/*
 * Supplies GetNeedleStateUseCase objects, built without arguments, through javax.inject.Provider;
 * the factory itself is shared, but each get() constructs a new use case.
 */
package com.obtatix.fajr.domain.qibla;

import javax.inject.Provider;

public final class GetNeedleStateUseCase_Factory implements Provider {
  @Override
  public GetNeedleStateUseCase get() {
    return newInstance();
  }

  public static GetNeedleStateUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetNeedleStateUseCase newInstance() {
    return new GetNeedleStateUseCase();
  }

  /**
   * INSTANCE is created once, when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final GetNeedleStateUseCase_Factory INSTANCE = new GetNeedleStateUseCase_Factory();

    public static GetNeedleStateUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
