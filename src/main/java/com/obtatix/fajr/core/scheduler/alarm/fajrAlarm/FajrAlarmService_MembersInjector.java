/*
 * Fills the six dependency fields of a FajrAlarmService: the alarm repository, sound helper,
 * notification builder, FajrAlarmServiceHelper, Logger and IO coroutine dispatcher. injectMembers
 * takes one value from each provider and passes it to a static setter. Each setter writes the
 * field directly, so those fields must stay non-private and in this package. The static setters
 * can also be called on their own to set a single field.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm;

import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.annotations.IoDispatcher;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.utils.sounds.SoundHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FajrAlarmService_MembersInjector implements MembersInjector<FajrAlarmService> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<SoundHelper> soundHelperProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<FajrAlarmServiceHelper> fajrAlarmServiceHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector does not create any dependencies.
   */
  public FajrAlarmService_MembersInjector(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<SoundHelper> soundHelperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<FajrAlarmServiceHelper> fajrAlarmServiceHelperProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.fajrAlarmServiceHelperProvider = fajrAlarmServiceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<FajrAlarmService> create(
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<SoundHelper> soundHelperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<FajrAlarmServiceHelper> fajrAlarmServiceHelperProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static equivalent of the constructor. Its argument order must match the constructor's, or
    // providers of the same type could end up assigned to the wrong field.
    return new FajrAlarmService_MembersInjector(alarmRepositoryProvider, soundHelperProvider, notificationBuilderProvider, fajrAlarmServiceHelperProvider, loggerProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(FajrAlarmService instance) {
    // Each provider's get is called once per injection. By Dagger's rules, a scoped binding
    // returns its shared instance here and an unscoped binding returns a new object.
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectFajrAlarmServiceHelper(instance, fajrAlarmServiceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectAlarmRepository(FajrAlarmService instance,
      AlarmRepository alarmRepository) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.alarmRepository = alarmRepository;
  }

  public static void injectSoundHelper(FajrAlarmService instance, SoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectNotificationBuilder(FajrAlarmService instance,
      NotificationBuilder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectFajrAlarmServiceHelper(FajrAlarmService instance,
      FajrAlarmServiceHelper fajrAlarmServiceHelper) {
    // This helper supplies the wake lock tag and the service intent defined in
    // FajrAlarmServiceHelper.
    instance.fajrAlarmServiceHelper = fajrAlarmServiceHelper;
  }

  public static void injectLogger(FajrAlarmService instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The IoDispatcher qualifier selects which CoroutineDispatcher binding fills this field,
   * separating it from an unqualified CoroutineDispatcher.
   */
  @IoDispatcher
  public static void injectIoDispatcher(FajrAlarmService instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
