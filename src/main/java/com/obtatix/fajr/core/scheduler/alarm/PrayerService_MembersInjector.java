/*
 * Sets the sound helper, notification builder and logger fields of a PrayerService; unlike the
 * alarm and suhur injectors, it takes no alarm repository. injectMembers pulls a fresh value from
 * each provider, casts it, and assigns it through the matching static setter, which writes the
 * field directly.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.utils.sounds.SoundHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class PrayerService_MembersInjector implements qd.a_2 {
  private final if_.a_2 soundHelperProvider;

  private final if_.a_2 notificationBuilderProvider;

  private final if_.a_2 loggerProvider;

  public PrayerService_MembersInjector(if_.a_2 soundHelperProvider,
      if_.a_2 notificationBuilderProvider, if_.a_2 loggerProvider) {
    this.soundHelperProvider = soundHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.loggerProvider = loggerProvider;
  }

  // Callers receive only the interface type back.
  public static qd.a_2 create(if_.a_2 soundHelperProvider,
      if_.a_2 notificationBuilderProvider, if_.a_2 loggerProvider) {
    return new PrayerService_MembersInjector(soundHelperProvider, notificationBuilderProvider, loggerProvider);
  }

  public void injectMembers(PrayerService instance) {
    // Fields are set in this order. If a provider yields the wrong type, its cast throws and the
    // remaining fields stay unset.
    injectSoundHelper(instance, (SoundHelper) soundHelperProvider.get());
    injectNotificationBuilder(instance, (NotificationBuilder) notificationBuilderProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped entry point; any object that is not a PrayerService throws
    // ClassCastException.
    injectMembers((PrayerService) instance);
  }

  public static void injectSoundHelper(PrayerService instance, SoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectNotificationBuilder(PrayerService instance,
      NotificationBuilder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectLogger(PrayerService instance, Logger logger) {
    instance.logger = logger;
  }
}
