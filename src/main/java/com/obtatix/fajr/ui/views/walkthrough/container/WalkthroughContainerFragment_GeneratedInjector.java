/*
 * Entry point that inject casts the fragment's component to, in order to fill the fragment's
 * fields.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;

public interface WalkthroughContainerFragment_GeneratedInjector {
    void injectWalkthroughContainerFragment(WalkthroughContainerFragment fragment);
}
