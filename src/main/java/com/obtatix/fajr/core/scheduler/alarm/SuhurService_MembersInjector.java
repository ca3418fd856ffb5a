/*
 * Injects four dependencies into a SuhurService: alarm repository, sound helper, notification
 * builder and logger, the same set the AlarmService injector uses. injectMembers reads each
 * provider once per call, casts the value, and passes it to a static setter that assigns the field
 * directly. Each setter also works on its own to replace just one field.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.utils.sounds.SoundHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class SuhurService_MembersInjector implements qd.a_2 {
  private final if_.a_2 alarmRepositoryProvider;

  private final if_.a_2 soundHelperProvider;

  private final if_.a_2 notificationBuilderProvider;

  private final if_.a_2 loggerProvider;

  public SuhurService_MembersInjector(if_.a_2 alarmRepositoryProvider,
      if_.a_2 soundHelperProvider,
      if_.a_2 notificationBuilderProvider, if_.a_2 loggerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.loggerProvider = loggerProvider;
  }

  // Only the interface type is returned, so callers never depend on this concrete class.
  public static qd.a_2 create(
      if_.a_2 alarmRepositoryProvider, if_.a_2 soundHelperProvider,
      if_.a_2 notificationBuilderProvider, if_.a_2 loggerProvider) {
    return new SuhurService_MembersInjector(alarmRepositoryProvider, soundHelperProvider, notificationBuilderProvider, loggerProvider);
  }

  public void injectMembers(SuhurService instance) {
    // The order is repository, sound helper, notification builder, logger. A ClassCastException
    // from any cast leaves the later fields unset, and each call takes new values from the
    // providers.
    injectAlarmRepository(instance, (AlarmRepository) alarmRepositoryProvider.get());
    injectSoundHelper(instance, (SoundHelper) soundHelperProvider.get());
    injectNotificationBuilder(instance, (NotificationBuilder) notificationBuilderProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped overload; an argument that is not a SuhurService fails the cast with
    // ClassCastException.
    injectMembers((SuhurService) instance);
  }

  public static void injectAlarmRepository(SuhurService instance, AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectSoundHelper(SuhurService instance, SoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectNotificationBuilder(SuhurService instance,
      NotificationBuilder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectLogger(SuhurService instance, Logger logger) {
    instance.logger = logger;
  }
}
