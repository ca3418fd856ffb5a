/*
 * Fills a PrayersWidgetProvider's seven dependency fields: widget details, city name, Hijri
 * correction days, language, alarm scheduling, event tracking and a logger. injectMembers fetches
 * each value from its held object at call time and writes it through a matching static injector,
 * which assigns the field directly, so those fields must stay visible to this package.
 */
package com.obtatix.fajr.widgets;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.location.GetCityNameUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.domain.widgets.GetWidgetDetailsUseCase;

import dagger.MembersInjector;

import qf.a_2;

public final class PrayersWidgetProvider_MembersInjector implements MembersInjector<PrayersWidgetProvider> {
  /**
   * Each held object is asked for a value once per injectMembers call, never at construction.
   */
  private final a_2 getWidgetDetailsUseCaseProvider;

  private final a_2 getCityNameUseCaseProvider;

  private final a_2 getHijriCorrectionDaysUseCaseProvider;

  private final a_2 getLanguageUseCaseProvider;

  private final a_2 scheduleAlarmsUseCaseProvider;

  private final a_2 trackEventUseCaseProvider;

  private final a_2 loggerProvider;

  /**
   * Takes one held object per field, in the same order injectMembers uses them.
   */
  public PrayersWidgetProvider_MembersInjector(
      a_2 getWidgetDetailsUseCaseProvider,
      a_2 getCityNameUseCaseProvider,
      a_2 getHijriCorrectionDaysUseCaseProvider,
      a_2 getLanguageUseCaseProvider,
      a_2 scheduleAlarmsUseCaseProvider,
      a_2 trackEventUseCaseProvider, a_2 loggerProvider) {
    this.getWidgetDetailsUseCaseProvider = getWidgetDetailsUseCaseProvider;
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
    this.getHijriCorrectionDaysUseCaseProvider = getHijriCorrectionDaysUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on each call; no instance is shared.
   */
  public static MembersInjector<PrayersWidgetProvider> create(
      a_2 getWidgetDetailsUseCaseProvider,
      a_2 getCityNameUseCaseProvider,
      a_2 getHijriCorrectionDaysUseCaseProvider,
      a_2 getLanguageUseCaseProvider,
      a_2 scheduleAlarmsUseCaseProvider,
      a_2 trackEventUseCaseProvider, a_2 loggerProvider) {
    return new PrayersWidgetProvider_MembersInjector(getWidgetDetailsUseCaseProvider, getCityNameUseCaseProvider, getHijriCorrectionDaysUseCaseProvider, getLanguageUseCaseProvider, scheduleAlarmsUseCaseProvider, trackEventUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PrayersWidgetProvider instance) {
    // Fields are set in declaration order with the logger last; if any get() throws, the fields
    // set before it stay set and the later ones stay unset.
    injectGetWidgetDetailsUseCase(instance, (GetWidgetDetailsUseCase) getWidgetDetailsUseCaseProvider.get());
    injectGetCityNameUseCase(instance, (GetCityNameUseCase) getCityNameUseCaseProvider.get());
    injectGetHijriCorrectionDaysUseCase(instance, (GetHijriCorrectionDaysUseCase) getHijriCorrectionDaysUseCaseProvider.get());
    injectGetLanguageUseCase(instance, (GetLanguageUseCase) getLanguageUseCaseProvider.get());
    injectScheduleAlarmsUseCase(instance, (ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get());
    injectTrackEventUseCase(instance, (TrackEventUseCase) trackEventUseCaseProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
  }

  /**
   * Each static injector overwrites one field with no check, so it can replace a single dependency
   * without touching the others.
   */
  public static void injectGetCityNameUseCase(PrayersWidgetProvider instance,
      GetCityNameUseCase getCityNameUseCase) {
    instance.getCityNameUseCase = getCityNameUseCase;
  }

  public static void injectGetHijriCorrectionDaysUseCase(PrayersWidgetProvider instance,
      GetHijriCorrectionDaysUseCase getHijriCorrectionDaysUseCase) {
    instance.getHijriCorrectionDaysUseCase = getHijriCorrectionDaysUseCase;
  }

  public static void injectGetLanguageUseCase(PrayersWidgetProvider instance,
      GetLanguageUseCase getLanguageUseCase) {
    instance.getLanguageUseCase = getLanguageUseCase;
  }

  public static void injectGetWidgetDetailsUseCase(PrayersWidgetProvider instance,
      GetWidgetDetailsUseCase getWidgetDetailsUseCase) {
    instance.getWidgetDetailsUseCase = getWidgetDetailsUseCase;
  }

  /**
   * The logger field is assigned here directly, unlike the walkthrough view model, which receives
   * its logger through BaseViewModel_MembersInjector.
   */
  public static void injectLogger(PrayersWidgetProvider instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectScheduleAlarmsUseCase(PrayersWidgetProvider instance,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    instance.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
  }

  public static void injectTrackEventUseCase(PrayersWidgetProvider instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
