/*
 * Fills six fields of an existing DeleteNotificationReceiver, covering logging, alarm and
 * notification helpers, the Fajr alarm service helper, stopping alarms and event tracking. The
 * injector keeps one provider per field from construction. When injectMembers runs, it resolves
 * each provider once, in the order the fields are declared, and passes the value to a static
 * setter that assigns the receiver field. Because the setters are static and public, one field can
 * be set alone without building the injector.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Nothing here checks that the providers are non-null. A null provider only fails later, when
 * injectMembers calls get() on it.
 */
public final class DeleteNotificationReceiver_MembersInjector implements MembersInjector<DeleteNotificationReceiver> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AlarmHelper> alarmHelperProvider;

  private final Provider<FajrAlarmServiceHelper> fajrAlarmServiceHelperProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<StopAlarmUseCase> stopAlarmUseCaseProvider;

  public DeleteNotificationReceiver_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AlarmHelper> alarmHelperProvider,
      Provider<FajrAlarmServiceHelper> fajrAlarmServiceHelperProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<StopAlarmUseCase> stopAlarmUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.fajrAlarmServiceHelperProvider = fajrAlarmServiceHelperProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.stopAlarmUseCaseProvider = stopAlarmUseCaseProvider;
  }

  public static MembersInjector<DeleteNotificationReceiver> create(
      Provider<Logger> loggerProvider, Provider<AlarmHelper> alarmHelperProvider,
      Provider<FajrAlarmServiceHelper> fajrAlarmServiceHelperProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<StopAlarmUseCase> stopAlarmUseCaseProvider) {
    return new DeleteNotificationReceiver_MembersInjector(loggerProvider, alarmHelperProvider, fajrAlarmServiceHelperProvider, trackEventUseCaseProvider, notificationHelperProvider, stopAlarmUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteNotificationReceiver instance) {
    injectLogger(instance, loggerProvider.get());
    injectAlarmHelper(instance, alarmHelperProvider.get());
    injectFajrAlarmServiceHelper(instance, fajrAlarmServiceHelperProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectStopAlarmUseCase(instance, stopAlarmUseCaseProvider.get());
  }

  /**
   * This assigns the field directly, so the receiver field must be visible from this package, and
   * a null argument is stored unchanged.
   */
  public static void injectAlarmHelper(DeleteNotificationReceiver instance,
      AlarmHelper alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  public static void injectFajrAlarmServiceHelper(DeleteNotificationReceiver instance,
      FajrAlarmServiceHelper fajrAlarmServiceHelper) {
    instance.fajrAlarmServiceHelper = fajrAlarmServiceHelper;
  }

  public static void injectLogger(DeleteNotificationReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationHelper(DeleteNotificationReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * This overwrites any stop-alarm use case already present, which lets a caller swap it after
   * injectMembers has run.
   */
  public static void injectStopAlarmUseCase(DeleteNotificationReceiver instance,
      StopAlarmUseCase stopAlarmUseCase) {
    instance.stopAlarmUseCase = stopAlarmUseCase;
  }

  public static void injectTrackEventUseCase(DeleteNotificationReceiver instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
