/*
 * Holds the two pieces that register MemoryChallengeViewModel: KeyModule returns its fully
 * qualified class name as a key, and BindsModule presents the view model as a ViewModel.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory;

import androidx.lifecycle.ViewModel;

public final class MemoryChallengeViewModel_HiltModules {
  private MemoryChallengeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MemoryChallengeViewModel vm);
  }
}
