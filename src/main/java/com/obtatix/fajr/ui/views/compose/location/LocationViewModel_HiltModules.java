/*
 * Binding holders for LocationViewModel: KeyModule returns the class's qualified name as a string
 * key, and BindsModule declares the model as a ViewModel. Private constructors stop instantiation.
 */
package com.obtatix.fajr.ui.views.compose.location;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "com.obtatix.fajr.ui.views.compose.location.LocationViewModel";
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(LocationViewModel locationViewModel);

        private BindsModule() {
        }
    }

    private LocationViewModel_HiltModules() {
    }
}
