/*
 * Declares one abstract method that takes the widget preferences data source and returns a
 * WidgetRepository, with no body here.
 */
package com.obtatix.fajr.core.widgets;

import com.obtatix.fajr.data.repositories.WidgetRepository;

public abstract class Injection {

    public abstract WidgetRepository widgetRepo$core_release(WidgetSharedPreferencesDataSource widgetSharedPreferencesDataSource);

}
