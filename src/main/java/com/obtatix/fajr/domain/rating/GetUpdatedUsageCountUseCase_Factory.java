/*
 * Produces GetUpdatedUsageCountUseCase objects with no constructor arguments through
 * javax.inject.Provider; one factory instance is shared, and each get() builds a fresh use case.
 */
package com.obtatix.fajr.domain.rating;

import javax.inject.Provider;

public final class GetUpdatedUsageCountUseCase_Factory implements Provider {
  @Override
  public GetUpdatedUsageCountUseCase get() {
    return newInstance();
  }

  public static GetUpdatedUsageCountUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetUpdatedUsageCountUseCase newInstance() {
    return new GetUpdatedUsageCountUseCase();
  }

  /**
   * Holds the single factory, created when create() first reaches getInstance().
   */
  public static final class InstanceHolder {
    private static final GetUpdatedUsageCountUseCase_Factory INSTANCE = new GetUpdatedUsageCountUseCase_Factory();

    public static GetUpdatedUsageCountUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
