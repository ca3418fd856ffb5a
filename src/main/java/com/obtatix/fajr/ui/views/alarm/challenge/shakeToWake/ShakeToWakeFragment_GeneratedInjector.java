/*
 * Declares the call a component implements to inject a ShakeToWakeFragment.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake;

public interface ShakeToWakeFragment_GeneratedInjector {
  void injectShakeToWakeFragment(ShakeToWakeFragment shakeToWakeFragment);
}
