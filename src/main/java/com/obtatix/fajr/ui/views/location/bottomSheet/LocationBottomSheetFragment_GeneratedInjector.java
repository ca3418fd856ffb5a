/*
 * Method the fragment component provides so inject can set the fields of a
 * LocationBottomSheetFragment.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet;

public interface LocationBottomSheetFragment_GeneratedInjector {
  void injectLocationBottomSheetFragment(
      LocationBottomSheetFragment locationBottomSheetFragment);
}
