/*
 * Declares the method that Hilt_SoundsFragment.inject calls on its component, passing itself.
 */
package com.obtatix.fajr.ui.views.sound;

public interface SoundsFragment_GeneratedInjector {
    void injectSoundsFragment(SoundsFragment soundsFragment);
}
