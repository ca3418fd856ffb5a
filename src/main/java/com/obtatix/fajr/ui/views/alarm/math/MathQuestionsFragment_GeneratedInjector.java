/*
 * Injection entry point; Hilt_MathQuestionsFragment.inject casts its component to this type and
 * calls it.
 */
package com.obtatix.fajr.ui.views.alarm.math;

public interface MathQuestionsFragment_GeneratedInjector {
  void injectMathQuestionsFragment(MathQuestionsFragment mathQuestionsFragment);
}
