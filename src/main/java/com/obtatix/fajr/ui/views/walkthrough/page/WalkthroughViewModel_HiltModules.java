/*
 * Groups two holder classes for the walkthrough view model: one binds WalkthroughViewModel as a
 * ViewModel, and the other returns the class's fully qualified name as a string key.
 */
package com.obtatix.fajr.ui.views.walkthrough.page;

import androidx.lifecycle.ViewModel;

public final class WalkthroughViewModel_HiltModules {
  private WalkthroughViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalkthroughViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel";
    }
  }
}
