/*
 * Builds IsWidgetIqamaEnabledUseCase objects for injection: get() asks the stored source for a
 * WidgetRepository, casts it and passes it to newInstance, which constructs a new use case each
 * time.
 */
package com.obtatix.fajr.domain.widgets;

import com.obtatix.fajr.data.repositories.WidgetRepository;

import qf.a_2;

public final class IsWidgetIqamaEnabledUseCase_Factory implements a_2 {
  private final a_2 widgetRepositoryProvider;

  public IsWidgetIqamaEnabledUseCase_Factory(a_2 widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  public static IsWidgetIqamaEnabledUseCase_Factory create(a_2 widgetRepositoryProvider) {
    return new IsWidgetIqamaEnabledUseCase_Factory(widgetRepositoryProvider);
  }

  @Override
  public IsWidgetIqamaEnabledUseCase get() {
    // A source that yields something other than a WidgetRepository throws ClassCastException here.
    return newInstance((WidgetRepository) widgetRepositoryProvider.get());
  }

  public static IsWidgetIqamaEnabledUseCase newInstance(WidgetRepository widgetRepository) {
    return new IsWidgetIqamaEnabledUseCase(widgetRepository);
  }
}
