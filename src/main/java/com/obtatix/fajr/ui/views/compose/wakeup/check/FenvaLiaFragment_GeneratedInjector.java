package com.obtatix.fajr.ui.views.compose.wakeup.check;

/**
 * The fragment's generated component is cast to this type to inject a FenvaLiaFragment.
 */
public interface FenvaLiaFragment_GeneratedInjector {
  void injectFenvaLiaFragment(FenvaLiaFragment fenvaLiaFragment);
}
