/*
 * Supplies GetWidgetComponentDataUseCaseImpl objects, which need no dependencies, so one shared
 * factory serves every caller.
 */
package com.obtatix.fajr.widgets.usecases;

import javax.inject.Provider;

public final class GetWidgetComponentDataUseCaseImpl_Factory implements Provider<GetWidgetComponentDataUseCaseImpl> {
  @Override
  public GetWidgetComponentDataUseCaseImpl get() {
    return newInstance();
  }

  public static GetWidgetComponentDataUseCaseImpl_Factory create() {
    // Initializing the holder class creates the single shared factory lazily on first use, and JVM
    // class initialization rules make this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static GetWidgetComponentDataUseCaseImpl newInstance() {
    return new GetWidgetComponentDataUseCaseImpl();
  }

  public static final class InstanceHolder {
    static final GetWidgetComponentDataUseCaseImpl_Factory INSTANCE = new GetWidgetComponentDataUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
