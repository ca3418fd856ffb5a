/*
 * Supplies GetCurrentLauncherUseCaseImpl objects through javax.inject, taking the Context from a
 * provider each time get runs. create builds the factory, and newInstance builds the use case
 * directly.
 */
package com.obtatix.fajr.widgets.usecases;

import android.content.Context;

import javax.inject.Provider;

public final class GetCurrentLauncherUseCaseImpl_Factory implements Provider<GetCurrentLauncherUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public GetCurrentLauncherUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentLauncherUseCaseImpl get() {
    // A new use case is built per call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static GetCurrentLauncherUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentLauncherUseCaseImpl_Factory(contextProvider);
  }

  public static GetCurrentLauncherUseCaseImpl newInstance(Context context) {
    return new GetCurrentLauncherUseCaseImpl(context);
  }
}
