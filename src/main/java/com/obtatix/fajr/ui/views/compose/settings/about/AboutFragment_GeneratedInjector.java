/*
 * Declares the single call through which a component injects an AboutFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
