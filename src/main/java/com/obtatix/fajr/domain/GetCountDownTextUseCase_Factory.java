/*
 * Supplies GetCountDownTextUseCase objects through a single shared factory held in InstanceHolder,
 * which the JVM initializes on first access.
 */
package com.obtatix.fajr.domain;

import qf.a_2;

public final class GetCountDownTextUseCase_Factory implements a_2 {
  @Override
  public GetCountDownTextUseCase get() {
    // A new use case is made on every get, even though the factory itself is shared.
    return newInstance();
  }

  public static GetCountDownTextUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountDownTextUseCase newInstance() {
    return new GetCountDownTextUseCase();
  }

  public static final class InstanceHolder {
    private static final GetCountDownTextUseCase_Factory INSTANCE = new GetCountDownTextUseCase_Factory();

    public static GetCountDownTextUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
