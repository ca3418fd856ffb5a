/*
 * Fills in a PrePostPrayerService's five dependencies once the service exists. The sound helper,
 * notification builder, logger and IO dispatcher go through
 * BaseOneTimeMediaService_MembersInjector, while the PrePostPrayerServiceHelper is assigned here.
 * Each injectMembers call takes a new value from every source, in a fixed order.
 */
package com.obtatix.fajr.core.scheduler.alarm.renreVan;

import com.obtatix.fajr.core.scheduler.alarm.BaseOneTimeMediaService_MembersInjector;
import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.utils.sounds.SoundHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import yd.a_2;

public final class PrePostPrayerService_MembersInjector implements a_2 {
  private final qf.a_2 soundHelperProvider;

  private final qf.a_2 notificationBuilderProvider;

  private final qf.a_2 loggerProvider;

  private final qf.a_2 ioDispatcherProvider;

  private final qf.a_2 prePostPrayerServiceHelperProvider;

  public PrePostPrayerService_MembersInjector(qf.a_2 soundHelperProvider,
      qf.a_2 notificationBuilderProvider, qf.a_2 loggerProvider,
      qf.a_2 ioDispatcherProvider,
      qf.a_2 prePostPrayerServiceHelperProvider) {
    this.soundHelperProvider = soundHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.prePostPrayerServiceHelperProvider = prePostPrayerServiceHelperProvider;
  }

  public static a_2 create(qf.a_2 soundHelperProvider,
      qf.a_2 notificationBuilderProvider, qf.a_2 loggerProvider,
      qf.a_2 ioDispatcherProvider,
      qf.a_2 prePostPrayerServiceHelperProvider) {
    return new PrePostPrayerService_MembersInjector(soundHelperProvider, notificationBuilderProvider, loggerProvider, ioDispatcherProvider, prePostPrayerServiceHelperProvider);
  }

  public void injectMembers(PrePostPrayerService instance) {
    BaseOneTimeMediaService_MembersInjector.injectSoundHelper(instance, (SoundHelper) soundHelperProvider.get());
    BaseOneTimeMediaService_MembersInjector.injectNotificationBuilder(instance, (NotificationBuilder) notificationBuilderProvider.get());
    BaseOneTimeMediaService_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    BaseOneTimeMediaService_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    // The helper is set last; if any earlier cast fails with ClassCastException, the fields before
    // it stay set and the helper is not set.
    injectPrePostPrayerServiceHelper(instance, (PrePostPrayerServiceHelper) prePostPrayerServiceHelperProvider.get());
  }

  /**
   * Untyped entry point; an argument that is not a PrePostPrayerService throws ClassCastException
   * before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((PrePostPrayerService) instance);
  }

  /**
   * Assigns the field directly rather than through a setter, so prePostPrayerServiceHelper must
   * stay reachable from this package; a null argument is stored as given.
   */
  public static void injectPrePostPrayerServiceHelper(PrePostPrayerService instance,
      PrePostPrayerServiceHelper prePostPrayerServiceHelper) {
    instance.prePostPrayerServiceHelper = prePostPrayerServiceHelper;
  }
}
