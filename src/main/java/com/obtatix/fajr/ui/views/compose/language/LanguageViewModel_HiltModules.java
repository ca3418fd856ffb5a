/*
 * Binding holders for LanguageViewModel: KeyModule returns the class's qualified name as a string
 * key, and BindsModule declares the model as a ViewModel. Private constructors stop instantiation.
 */
package com.obtatix.fajr.ui.views.compose.language;

import androidx.lifecycle.ViewModel;

public final class LanguageViewModel_HiltModules {

    public static final class KeyModule {
        public static String provide() {
            return "com.obtatix.fajr.ui.views.compose.language.LanguageViewModel";
        }

        private KeyModule() {
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(LanguageViewModel languageViewModel);

        private BindsModule() {
        }
    }

    private LanguageViewModel_HiltModules() {
    }
}
