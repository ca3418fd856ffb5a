/*
 * Hilt_QiblaCompassAccuracySheet casts its component to this and calls it once.
 */
package com.obtatix.fajr.ui.views.qibla.botttomSheet;

public interface QiblaCompassAccuracySheet_GeneratedInjector {
  void injectQiblaCompassAccuracySheet(QiblaCompassAccuracySheet qiblaCompassAccuracySheet);
}
