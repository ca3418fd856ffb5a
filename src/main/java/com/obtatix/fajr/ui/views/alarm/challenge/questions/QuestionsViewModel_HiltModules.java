/*
 * Holds two module classes for QuestionsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its key.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.questions;

import androidx.lifecycle.ViewModel;

public final class QuestionsViewModel_HiltModules {
  private QuestionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsViewModel";
    }
  }
}
