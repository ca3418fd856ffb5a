/*
 * Hands out a new DefaultLogger on each get call; create returns one stateless factory, shared
 * through InstanceHolder and built when that holder first loads.
 */
package com.obtatix.fajr.core;

import qf.a_2;

public final class DefaultLogger_Factory implements a_2 {
  @Override
  public DefaultLogger get() {
    return newInstance();
  }

  public static DefaultLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLogger newInstance() {
    return new DefaultLogger();
  }

  public static final class InstanceHolder {
    private static final DefaultLogger_Factory INSTANCE = new DefaultLogger_Factory();

    private InstanceHolder() {}
  }
}
