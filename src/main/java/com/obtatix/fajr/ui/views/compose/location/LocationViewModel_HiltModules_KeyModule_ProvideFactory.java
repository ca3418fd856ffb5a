/*
 * Supplies the LocationViewModel key string as a provider. Both get and the static provide read
 * KeyModule.provide and pass the value to j_2.d before returning it. The factory holds no state,
 * so create hands out one shared instance.
 */
package com.obtatix.fajr.ui.views.compose.location;

import m8.j_2;

import qf.a_2;

public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on the first getInstance call, so the single instance is
         * created lazily and published without a lock.
         */
        private static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory();

        public static LocationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = LocationViewModel_HiltModules.KeyModule.provide();
        j_2.d(key);
        return key;
    }
}
