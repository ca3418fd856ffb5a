/*
 * Hilt modules that key QuestionsViewModel by class name and bind it as a ViewModel.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import androidx.lifecycle.ViewModel;

public final class QuestionsViewModel_HiltModules {
  private QuestionsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal QuestionsViewModel's fully qualified name; renaming or moving that class
      // requires changing this string.
      return "com.obtatix.fajr.ui.views.alarm.questions.QuestionsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionsViewModel vm);
  }
}
