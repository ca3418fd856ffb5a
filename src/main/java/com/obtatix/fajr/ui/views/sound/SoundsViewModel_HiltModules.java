/*
 * Groups two holders that bind SoundsViewModel as a ViewModel and supply its string key.
 */
package com.obtatix.fajr.ui.views.sound;

import androidx.lifecycle.ViewModel;

public final class SoundsViewModel_HiltModules {

    private SoundsViewModel_HiltModules() {

    }

    public abstract static class BindsModule {

        private BindsModule() {

        }

        public abstract ViewModel binds(SoundsViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {

        }

        public static String provide() {
            // The key is SoundsViewModel's fully qualified name, written out as a literal.
            return "com.obtatix.fajr.ui.views.sound.SoundsViewModel";
        }
    }
}
