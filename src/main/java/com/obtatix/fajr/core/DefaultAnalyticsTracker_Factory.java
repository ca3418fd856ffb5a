/*
 * Builds a new DefaultAnalyticsTracker on each get call, pulling a Context and then a Logger from
 * the two providers and casting them; newInstance lets callers that already hold both skip the
 * providers.
 */
package com.obtatix.fajr.core;

import android.content.Context;

import com.obtatix.fajr.data.Logger;

import qf.a_2;

public final class DefaultAnalyticsTracker_Factory implements a_2 {
  /**
   * Must yield a Context, or the cast in get fails.
   */
  private final a_2 contextProvider;

  private final a_2 loggerProvider;

  public DefaultAnalyticsTracker_Factory(a_2 contextProvider,
      a_2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DefaultAnalyticsTracker get() {
    return newInstance((Context) contextProvider.get(), (Logger) loggerProvider.get());
  }

  public static DefaultAnalyticsTracker_Factory create(a_2 contextProvider,
      a_2 loggerProvider) {
    return new DefaultAnalyticsTracker_Factory(contextProvider, loggerProvider);
  }

  public static DefaultAnalyticsTracker newInstance(Context context, Logger logger) {
    return new DefaultAnalyticsTracker(context, logger);
  }
}
