/*
 * Hilt_SettingsFragment.inject casts its component to this type and calls it once per fragment.
 */
package com.obtatix.fajr.ui.views.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
