/*
 * Builds a WidgetSharedPreferencesDataSource from a Context. get() fetches the Context from the
 * stored contextProvider and calls newInstance, so every call returns a new data source.
 */
package com.obtatix.fajr.core.widgets;

import android.content.Context;

import qf.a_2;

public final class WidgetSharedPreferencesDataSource_Factory implements a_2 {
  private final a_2 contextProvider;

  public WidgetSharedPreferencesDataSource_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetSharedPreferencesDataSource get() {
    // A provider yielding anything other than a Context makes this cast throw ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static WidgetSharedPreferencesDataSource_Factory create(
      a_2 contextProvider) {
    return new WidgetSharedPreferencesDataSource_Factory(contextProvider);
  }

  public static WidgetSharedPreferencesDataSource newInstance(Context context) {
    return new WidgetSharedPreferencesDataSource(context);
  }
}
