/*
 * Supplies GetFlagEmojiUseCase objects through one shared factory in InstanceHolder, which the JVM
 * creates on first access to that class. Each get still builds a new use case.
 */
package com.obtatix.fajr.domain;

import qf.a_2;

public final class GetFlagEmojiUseCase_Factory implements a_2 {
  @Override
  public GetFlagEmojiUseCase get() {
    return newInstance();
  }

  public static GetFlagEmojiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFlagEmojiUseCase newInstance() {
    return new GetFlagEmojiUseCase();
  }

  public static final class InstanceHolder {
    private static final GetFlagEmojiUseCase_Factory INSTANCE = new GetFlagEmojiUseCase_Factory();

    public static GetFlagEmojiUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
