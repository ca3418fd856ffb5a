/*
 * Injection hook for LanguageFragment; the fragment's component is cast to it exactly once.
 */
package com.obtatix.fajr.ui.views.compose.language;

public interface LanguageFragment_GeneratedInjector {
    void injectLanguageFragment(LanguageFragment languageFragment);
}
