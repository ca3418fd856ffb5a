/*
 * Produces a DefaultPermissionsHelper from a single Context provider: get() fetches the Context
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory, and newInstance serves callers that already hold a Context.
 */
package com.obtatix.fajr.core.permissions;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultPermissionsHelper_Factory implements Provider<DefaultPermissionsHelper> {
  private final Provider<Context> contextProvider;

  public DefaultPermissionsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPermissionsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultPermissionsHelper_Factory create(Provider<Context> contextProvider) {
    return new DefaultPermissionsHelper_Factory(contextProvider);
  }

  public static DefaultPermissionsHelper newInstance(Context context) {
    return new DefaultPermissionsHelper(context);
  }
}
