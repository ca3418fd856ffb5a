package com.obtatix.fajr.ui.views.alarm.challenge.questions;

/**
 * The fragment's component implements this. Hilt_QuestionsFragment casts generatedComponent() to
 * it before injecting.
 */
public interface QuestionsFragment_GeneratedInjector {
    /**
     * Injects the given fragment.
     * @param questionsFragment
     * The {@link com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment}
     * that will be
     * injected.
     */
    void injectQuestionsFragment(QuestionsFragment questionsFragment);
    
}
