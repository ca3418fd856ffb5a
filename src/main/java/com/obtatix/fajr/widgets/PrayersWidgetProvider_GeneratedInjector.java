/*
 * Declares the single method that injects a PrayersWidgetProvider's dependencies.
 */
package com.obtatix.fajr.widgets;

public interface PrayersWidgetProvider_GeneratedInjector {
  void injectPrayersWidgetProvider(PrayersWidgetProvider prayersWidgetProvider);
}
