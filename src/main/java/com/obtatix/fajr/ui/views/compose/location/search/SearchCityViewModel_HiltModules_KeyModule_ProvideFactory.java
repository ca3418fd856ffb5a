/*
 * Supplies the SearchCityViewModel key string as a Provider. get() and provide() both read
 * KeyModule.provide() and check that the result is not null before returning it. InstanceHolder
 * keeps one shared instance, so create() always returns the same object.
 */
package com.obtatix.fajr.ui.views.compose.location.search;

import daggerinternal.ProvidesPreconditions;

import javax.inject.Provider;

public final class SearchCityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = SearchCityViewModel_HiltModules.KeyModule.provide();
    ProvidesPreconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchCityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SearchCityViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
