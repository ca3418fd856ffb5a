/*
 * Groups the two pieces that register MathQuestionsViewModel: KeyModule supplies its fully
 * qualified class name as a string key, and BindsModule exposes the view model under the ViewModel
 * type.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math;

import androidx.lifecycle.ViewModel;

public final class MathQuestionsViewModel_HiltModules {
  private MathQuestionsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MathQuestionsViewModel vm);
  }
}
