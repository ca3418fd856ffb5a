/*
 * Builds a DefaultSyncWorker from a Context alone. Unlike the worker factories that take
 * WorkerParameters, get() needs no caller arguments; it fetches the Context from contextProvider.
 */
package com.obtatix.fajr.core.workers;

import android.content.Context;

import qf.a_2;

public final class DefaultSyncWorker_Factory implements a_2 {
  private final a_2 contextProvider;

  public DefaultSyncWorker_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSyncWorker get() {
    // The unchecked cast throws ClassCastException on a non-Context value.
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultSyncWorker_Factory create(a_2 contextProvider) {
    return new DefaultSyncWorker_Factory(contextProvider);
  }

  public static DefaultSyncWorker newInstance(Context context) {
    return new DefaultSyncWorker(context);
  }
}
