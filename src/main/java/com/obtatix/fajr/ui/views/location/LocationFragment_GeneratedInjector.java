/*
 * Declares the hook through which Dagger injects members into a LocationFragment.
 */
package com.obtatix.fajr.ui.views.location;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
