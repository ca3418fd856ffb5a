/*
 * Contract the fragment's component implements so inject can hand it a MathQuestionsFragment.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.math;

public interface MathQuestionsFragment_GeneratedInjector {
  public abstract void injectMathQuestionsFragment(MathQuestionsFragment mathQuestionsFragment);
}
