/*
 * Implemented by the dependency component; Hilt_ShakeToWakeFragment.inject casts to it to fill the
 * fragment's fields.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

public interface ShakeToWakeFragment_GeneratedInjector {
  void injectShakeToWakeFragment(ShakeToWakeFragment fragment);
}
