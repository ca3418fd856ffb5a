/*
 * Fills seven dependency fields of an AlarmReceiver that already exists, covering alarm
 * scheduling, firing and lookup, prayer-time checks, notifications, logging and sound. The
 * providers are captured when the injector is built, through the constructor or create, and
 * nothing is resolved until injectMembers runs. At that point each provider is asked for its value
 * once, and the value goes to a static setter that writes straight into the matching receiver
 * field. The setters can also be called alone to set one field without any providers.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.IsCorrectPrayerTimeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  /**
   * Each provider field holds an unresolved source, so whether a receiver gets a new or shared
   * instance depends on how that provider was bound.
   */
  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<FireAlarmUseCase> fireAlarmUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IsCorrectPrayerTimeUseCase> isCorrectPrayerTimeUseCaseProvider;

  private final Provider<GetActiveAlarmsUseCase> getActiveAlarmsUseCaseProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  public AlarmReceiver_MembersInjector(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<FireAlarmUseCase> fireAlarmUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<Logger> loggerProvider,
      Provider<IsCorrectPrayerTimeUseCase> isCorrectPrayerTimeUseCaseProvider,
      Provider<GetActiveAlarmsUseCase> getActiveAlarmsUseCaseProvider,
      Provider<SoundRepository> soundRepositoryProvider) {
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.fireAlarmUseCaseProvider = fireAlarmUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.loggerProvider = loggerProvider;
    this.isCorrectPrayerTimeUseCaseProvider = isCorrectPrayerTimeUseCaseProvider;
    this.getActiveAlarmsUseCaseProvider = getActiveAlarmsUseCaseProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as MembersInjector<AlarmReceiver>, so
   * callers depend only on that interface.
   */
  public static MembersInjector<AlarmReceiver> create(
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<FireAlarmUseCase> fireAlarmUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<Logger> loggerProvider,
      Provider<IsCorrectPrayerTimeUseCase> isCorrectPrayerTimeUseCaseProvider,
      Provider<GetActiveAlarmsUseCase> getActiveAlarmsUseCaseProvider,
      Provider<SoundRepository> soundRepositoryProvider) {
    return new AlarmReceiver_MembersInjector(scheduleAlarmsUseCaseProvider, fireAlarmUseCaseProvider, notificationHelperProvider, loggerProvider, isCorrectPrayerTimeUseCaseProvider, getActiveAlarmsUseCaseProvider, soundRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Every get() runs here, once per injected receiver, so injecting two receivers resolves each
    // of the seven providers twice.
    injectScheduleAlarmsUseCase(instance, scheduleAlarmsUseCaseProvider.get());
    injectFireAlarmUseCase(instance, fireAlarmUseCaseProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectIsCorrectPrayerTimeUseCase(instance, isCorrectPrayerTimeUseCaseProvider.get());
    injectGetActiveAlarmsUseCase(instance, getActiveAlarmsUseCaseProvider.get());
    injectSoundRepository(instance, soundRepositoryProvider.get());
  }

  /**
   * This assigns the receiver field directly, so that field must be visible from this package.
   * There is no null check, and a null argument is stored as is.
   */
  public static void injectFireAlarmUseCase(AlarmReceiver instance,
      FireAlarmUseCase fireAlarmUseCase) {
    instance.fireAlarmUseCase = fireAlarmUseCase;
  }

  public static void injectGetActiveAlarmsUseCase(AlarmReceiver instance,
      GetActiveAlarmsUseCase getActiveAlarmsUseCase) {
    instance.getActiveAlarmsUseCase = getActiveAlarmsUseCase;
  }

  public static void injectIsCorrectPrayerTimeUseCase(AlarmReceiver instance,
      IsCorrectPrayerTimeUseCase isCorrectPrayerTimeUseCase) {
    instance.isCorrectPrayerTimeUseCase = isCorrectPrayerTimeUseCase;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it after
   * injectMembers replaces the injected logger.
   */
  public static void injectLogger(AlarmReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationHelper(AlarmReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectScheduleAlarmsUseCase(AlarmReceiver instance,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    instance.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
  }

  public static void injectSoundRepository(AlarmReceiver instance,
      SoundRepository soundRepository) {
    instance.soundRepository = soundRepository;
  }
}
