/*
 * Injection hook for LocationFragment; the fragment's component is cast to it exactly once.
 */
package com.obtatix.fajr.ui.views.compose.location;

public interface LocationFragment_GeneratedInjector {
    void injectLocationFragment(LocationFragment locationFragment);
}
