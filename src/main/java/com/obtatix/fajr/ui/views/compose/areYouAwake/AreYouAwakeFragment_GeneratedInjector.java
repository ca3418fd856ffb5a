/*
 * Interface with one method taking an AreYouAwakeFragment; Hilt_AreYouAwakeFragment.inject calls
 * it.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

public interface AreYouAwakeFragment_GeneratedInjector {
  void injectAreYouAwakeFragment(AreYouAwakeFragment areYouAwakeFragment);
}
