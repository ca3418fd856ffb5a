/*
 * Cast target used by Hilt_HomeFragment to inject a HomeFragment.
 */
package com.obtatix.fajr.ui.views.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
