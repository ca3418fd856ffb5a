/*
 * Groups two holders tied to MathQuestionsViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as the key string. Private
 * constructors keep both from being instantiated.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.lifecycle.ViewModel;

public final class MathQuestionsViewModel_HiltModules {
  private MathQuestionsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MathQuestionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.obtatix.fajr.ui.views.alarm.math.MathQuestionsViewModel";
    }
  }
}
