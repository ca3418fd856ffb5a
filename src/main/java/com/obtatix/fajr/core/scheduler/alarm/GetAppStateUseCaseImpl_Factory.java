/*
 * Builds GetAppStateUseCaseImpl objects from five stored qf.a_2 values. get() calls get() on each
 * value and casts the results to the pre/post prayer, prayer, fajr alarm and fenvaLia service
 * helpers and the Logger. It then passes them to newInstance, which returns a new instance on
 * every call. create() wraps the constructor, and the fields never change after it runs.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper;
import com.obtatix.fajr.data.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetAppStateUseCaseImpl_Factory implements qf.a_2 {
  // Read only by get(); each field's result is cast to the type its name gives, so a wrongly wired
  // field throws ClassCastException when get() runs, not at construction.
  private final qf.a_2 prePostPrayerServiceHelperProvider;

  private final qf.a_2 prayerServiceHelperProvider;

  private final qf.a_2 fajrAlarmServiceHelperProvider;

  private final qf.a_2 fenvaLiaServiceHelperProvider;

  private final qf.a_2 loggerProvider;

  public GetAppStateUseCaseImpl_Factory(
      qf.a_2 prePostPrayerServiceHelperProvider,
      qf.a_2 prayerServiceHelperProvider,
      qf.a_2 fajrAlarmServiceHelperProvider,
      qf.a_2 fenvaLiaServiceHelperProvider,
      qf.a_2 loggerProvider) {
    this.prePostPrayerServiceHelperProvider = prePostPrayerServiceHelperProvider;
    this.prayerServiceHelperProvider = prayerServiceHelperProvider;
    this.fajrAlarmServiceHelperProvider = fajrAlarmServiceHelperProvider;
    this.fenvaLiaServiceHelperProvider = fenvaLiaServiceHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAppStateUseCaseImpl get() {
    // Arguments are evaluated left to right, so the get() calls happen in constructor-parameter
    // order, prePostPrayerServiceHelperProvider first and loggerProvider last.
    return newInstance((PrePostPrayerServiceHelper) prePostPrayerServiceHelperProvider.get(), (PrayerServiceHelper) prayerServiceHelperProvider.get(), (FajrAlarmServiceHelper) fajrAlarmServiceHelperProvider.get(), (FenvaLiaServiceHelper) fenvaLiaServiceHelperProvider.get(), (Logger) loggerProvider.get());
  }

  public static GetAppStateUseCaseImpl_Factory create(
      qf.a_2 prePostPrayerServiceHelperProvider,
      qf.a_2 prayerServiceHelperProvider,
      qf.a_2 fajrAlarmServiceHelperProvider,
      qf.a_2 fenvaLiaServiceHelperProvider,
      qf.a_2 loggerProvider) {
    return new GetAppStateUseCaseImpl_Factory(prePostPrayerServiceHelperProvider, prayerServiceHelperProvider, fajrAlarmServiceHelperProvider, fenvaLiaServiceHelperProvider, loggerProvider);
  }

  // Usable without a factory instance when all five dependencies are already in hand.
  public static GetAppStateUseCaseImpl newInstance(
      PrePostPrayerServiceHelper prePostPrayerServiceHelper,
      PrayerServiceHelper prayerServiceHelper, FajrAlarmServiceHelper fajrAlarmServiceHelper,
      FenvaLiaServiceHelper fenvaLiaServiceHelper, Logger logger) {
    return new GetAppStateUseCaseImpl(prePostPrayerServiceHelper, prayerServiceHelper, fajrAlarmServiceHelper, fenvaLiaServiceHelper, logger);
  }
}
