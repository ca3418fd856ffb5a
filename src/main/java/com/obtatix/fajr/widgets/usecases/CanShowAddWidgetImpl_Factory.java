/*
 * Builds CanShowAddWidgetImpl objects for javax.inject wiring from two providers, one for a
 * Context and one for a GetCurrentLauncherUseCase. create wraps the providers in a factory, get
 * resolves them, and newInstance does the construction.
 */
package com.obtatix.fajr.widgets.usecases;

import android.content.Context;

import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase;

import javax.inject.Provider;

public final class CanShowAddWidgetImpl_Factory implements Provider<CanShowAddWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentLauncherUseCase> getCurrentLauncherUseCaseProvider;

  public CanShowAddWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentLauncherUseCase> getCurrentLauncherUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentLauncherUseCaseProvider = getCurrentLauncherUseCaseProvider;
  }

  @Override
  public CanShowAddWidgetImpl get() {
    // Both providers are queried on every call, and newInstance always uses new, so each get
    // returns a fresh instance.
    return newInstance(contextProvider.get(), getCurrentLauncherUseCaseProvider.get());
  }

  public static CanShowAddWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentLauncherUseCase> getCurrentLauncherUseCaseProvider) {
    return new CanShowAddWidgetImpl_Factory(contextProvider, getCurrentLauncherUseCaseProvider);
  }

  /**
   * Direct construction path with no providers involved.
   */
  public static CanShowAddWidgetImpl newInstance(Context context,
      GetCurrentLauncherUseCase getCurrentLauncherUseCase) {
    return new CanShowAddWidgetImpl(context, getCurrentLauncherUseCase);
  }
}
