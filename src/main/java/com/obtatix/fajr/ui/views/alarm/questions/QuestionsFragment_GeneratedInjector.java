/*
 * Hook that Hilt_QuestionsFragment.inject() calls on its component to inject the fragment.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

public interface QuestionsFragment_GeneratedInjector {
  void injectQuestionsFragment(QuestionsFragment unsafeCastToHiltViewModelStoreOwner);
}
