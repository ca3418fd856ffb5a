/*
 * Builds a new DefaultConnectionManager from the Context that contextProvider yields on each get
 * call; create wraps a provider, while newInstance skips providers altogether.
 */
package com.obtatix.fajr.core;

import android.content.Context;

import qf.a_2;

public final class DefaultConnectionManager_Factory implements a_2 {
  private final a_2 contextProvider;

  public DefaultConnectionManager_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultConnectionManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultConnectionManager_Factory create(a_2 contextProvider) {
    return new DefaultConnectionManager_Factory(contextProvider);
  }

  public static DefaultConnectionManager newInstance(Context context) {
    return new DefaultConnectionManager(context);
  }
}
