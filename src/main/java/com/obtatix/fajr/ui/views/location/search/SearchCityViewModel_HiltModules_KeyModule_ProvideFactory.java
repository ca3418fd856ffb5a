package com.obtatix.fajr.ui.views.location.search;

import common.SwitchUtils;

import javax.inject.Provider;

/**
 * Provider for the SearchCityViewModel key string; create returns one shared instance from
 * InstanceHolder, and get and provide both return KeyModule's string after a non-null check.
 */
public final class SearchCityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SearchCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SearchCityViewModel_HiltModules.KeyModule.provide();
        SwitchUtils.requireNonNull(key);
        return key;
    }

    /**
     * JVM class initialization creates the instance once, when create first touches this holder.
     */
    public static final class InstanceHolder {
        private static final SearchCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchCityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
