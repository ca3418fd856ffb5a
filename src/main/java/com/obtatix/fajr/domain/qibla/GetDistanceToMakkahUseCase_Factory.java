/*
 * Hands out GetDistanceToMakkahUseCase objects, which need no dependencies, through
 * javax.inject.Provider; get() caches nothing, so each call returns a new use case.
 */
package com.obtatix.fajr.domain.qibla;

import javax.inject.Provider;

public final class GetDistanceToMakkahUseCase_Factory implements Provider {
  @Override
  public GetDistanceToMakkahUseCase get() {
    return newInstance();
  }

  public static GetDistanceToMakkahUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetDistanceToMakkahUseCase newInstance() {
    return new GetDistanceToMakkahUseCase();
  }

  /**
   * The JVM initializes this class, and so creates INSTANCE, only when create() first reaches
   * getInstance().
   */
  public static final class InstanceHolder {
    private static final GetDistanceToMakkahUseCase_Factory INSTANCE = new GetDistanceToMakkahUseCase_Factory();

    public static GetDistanceToMakkahUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
