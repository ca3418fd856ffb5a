/*
 * Hands out a new DefaultMapsKeyHelper on each get call. The factory holds no state, so create
 * returns the single instance kept in InstanceHolder, built when that class first loads.
 */
package com.obtatix.fajr.core;

import qf.a_2;

public final class DefaultMapsKeyHelper_Factory implements a_2 {
  @Override
  public DefaultMapsKeyHelper get() {
    return newInstance();
  }

  public static DefaultMapsKeyHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMapsKeyHelper newInstance() {
    return new DefaultMapsKeyHelper();
  }

  public static final class InstanceHolder {
    private static final DefaultMapsKeyHelper_Factory INSTANCE = new DefaultMapsKeyHelper_Factory();

    private InstanceHolder() {}
  }
}
