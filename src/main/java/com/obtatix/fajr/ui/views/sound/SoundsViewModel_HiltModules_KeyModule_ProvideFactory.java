/*
 * Supplies the SoundsViewModel key string through one shared factory instance. get and provide
 * both return the string from KeyModule.provide, after passing it to j_2.d.
 */
package com.obtatix.fajr.ui.views.sound;

import javax.inject.Provider;

import m8.j_2;

public final class SoundsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static SoundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = SoundsViewModel_HiltModules.KeyModule.provide();
        j_2.d(provide);
        return provide;
    }

    /**
     * The JVM initializes this holder on the first create call, so the single instance is built
     * lazily and only once.
     */
    public static final class InstanceHolder {
        private static final SoundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
