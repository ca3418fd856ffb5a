/*
 * Supplies the view model's key string: get and the static provide both read KeyModule.provide and
 * pass the result through a not-null check. create returns one shared instance held by
 * InstanceHolder, whose static field is built when that nested class is first loaded.
 */
package com.obtatix.fajr.ui.views.walkthrough.container;

import preconditions.ProvisionChecks;

import provider.ValueProvider;

public final class WalkthroughContainerViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider {


    @Override
    public String get() {
        return provide();
    }

    public static WalkthroughContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return WalkthroughContainerViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getINSTANCE();
    }

    public static String provide() {
        String key = WalkthroughContainerViewModel_HiltModules.KeyModule.provide();
        // KeyModule.provide returns a constant, so this check always passes.
        ProvisionChecks.checkNotNull(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final WalkthroughContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkthroughContainerViewModel_HiltModules_KeyModule_ProvideFactory();

        public static WalkthroughContainerViewModel_HiltModules_KeyModule_ProvideFactory getINSTANCE() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
