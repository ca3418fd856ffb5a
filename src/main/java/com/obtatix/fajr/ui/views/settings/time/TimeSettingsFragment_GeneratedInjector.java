/*
 * Implemented by the generated component; inject() calls it once to fill this fragment.
 */
package com.obtatix.fajr.ui.views.settings.time;

public interface TimeSettingsFragment_GeneratedInjector {
  void injectTimeSettingsFragment(TimeSettingsFragment timeSettingsFragment);
}
