/*
 * Builds WalkthroughViewModel instances in two steps: construction with a SavedStateHandle, then
 * setting the logger through the base view model's injector. Both dependencies are fetched from
 * the held objects on every get() call, so each call yields a new view model.
 */
package com.obtatix.fajr.ui.views.walkthrough.page;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class WalkthroughViewModel_Factory implements a_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 loggerProvider;

  public WalkthroughViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WalkthroughViewModel get() {
    // The logger is assigned only after the constructor has returned, so the constructor runs
    // while the logger field is still unset.
    WalkthroughViewModel instance = newInstance((SavedStateHandle) savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static WalkthroughViewModel_Factory create(
      a_2 savedStateHandleProvider, a_2 loggerProvider) {
    return new WalkthroughViewModel_Factory(savedStateHandleProvider, loggerProvider);
  }

  /**
   * Builds the view model with its SavedStateHandle only and leaves the logger unset.
   */
  public static WalkthroughViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WalkthroughViewModel(savedStateHandle);
  }
}
