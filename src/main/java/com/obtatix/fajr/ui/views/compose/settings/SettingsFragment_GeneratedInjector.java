/*
 * Declares the call through which the component injects a SettingsFragment.
 */
package com.obtatix.fajr.ui.views.compose.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
