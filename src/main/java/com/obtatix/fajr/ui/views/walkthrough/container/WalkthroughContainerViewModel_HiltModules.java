/*
 * Holds the two Hilt modules for WalkthroughContainerViewModel: one binds it as a ViewModel, and
 * the other supplies its key string.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;

import androidx.lifecycle.ViewModel;

public final class WalkthroughContainerViewModel_HiltModules {

    private WalkthroughContainerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(WalkthroughContainerViewModel vm);

    }


    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide

        () {
            // The key is the view model's fully qualified class name.
            return "com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerViewModel";
        }

    }

}
