/*
 * Holds two bindings for ChallengeViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package com.obtatix.fajr.ui.views.alarm.challenge;

import androidx.lifecycle.ViewModel;

public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChallengeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.challenge.ChallengeViewModel";
    }
  }
}
