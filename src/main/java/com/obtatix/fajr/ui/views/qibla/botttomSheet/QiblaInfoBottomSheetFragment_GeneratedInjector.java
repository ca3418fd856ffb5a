/*
 * Hilt_QiblaInfoBottomSheetFragment casts its component to this and calls it once.
 */
package com.obtatix.fajr.ui.views.qibla.botttomSheet;

public interface QiblaInfoBottomSheetFragment_GeneratedInjector {
  void injectQiblaInfoBottomSheetFragment(QiblaInfoBottomSheetFragment qiblaInfoBottomSheetFragment);
}
