/*
 * Method the fragment component provides so inject can set the fields of a QiblaFragment.
 */
package com.obtatix.fajr.ui.views.qibla;

public interface QiblaFragment_GeneratedInjector {
  void injectQiblaFragment(QiblaFragment qiblaFragment);
}
