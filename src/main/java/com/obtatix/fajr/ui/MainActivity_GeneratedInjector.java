/*
 * Hilt_MainActivity casts its generated component to this type and calls injectMainActivity.
 */
package com.obtatix.fajr.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
