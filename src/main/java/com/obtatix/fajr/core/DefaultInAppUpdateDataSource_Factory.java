/*
 * Hands out a new DefaultInAppUpdateDataSource on each get call. The factory has no state, so
 * create returns one shared instance held in InstanceHolder, built when that class first loads.
 */
package com.obtatix.fajr.core;

import qf.a_2;

public final class DefaultInAppUpdateDataSource_Factory implements a_2 {
  @Override
  public DefaultInAppUpdateDataSource get() {
    return newInstance();
  }

  public static DefaultInAppUpdateDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultInAppUpdateDataSource newInstance() {
    return new DefaultInAppUpdateDataSource();
  }

  public static final class InstanceHolder {
    private static final DefaultInAppUpdateDataSource_Factory INSTANCE = new DefaultInAppUpdateDataSource_Factory();

    private InstanceHolder() {}
  }
}
