/*
 * Fills a PrayerService's five dependencies. The sound helper, notification builder, Logger and IO
 * dispatcher are written through BaseOneTimeMediaService_MembersInjector. Only the
 * PrayerServiceHelper field is assigned by this class, so the two groups of fields are set by
 * different classes.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

import com.obtatix.fajr.core.scheduler.alarm.BaseOneTimeMediaService_MembersInjector;
import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.utils.sounds.SoundHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PrayerService_MembersInjector implements MembersInjector<PrayerService> {
  private final Provider<SoundHelper> soundHelperProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrayerServiceHelper> prayerServiceHelperProvider;

  /**
   * Only stores the providers. Values are resolved when injectMembers runs.
   */
  public PrayerService_MembersInjector(Provider<SoundHelper> soundHelperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrayerServiceHelper> prayerServiceHelperProvider) {
    this.soundHelperProvider = soundHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.prayerServiceHelperProvider = prayerServiceHelperProvider;
  }

  public static MembersInjector<PrayerService> create(Provider<SoundHelper> soundHelperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrayerServiceHelper> prayerServiceHelperProvider) {
    // Argument order matches the constructor. Here the dispatcher provider comes fourth, whereas
    // in FajrAlarmService_MembersInjector it comes last.
    return new PrayerService_MembersInjector(soundHelperProvider, notificationBuilderProvider, loggerProvider, ioDispatcherProvider, prayerServiceHelperProvider);
  }

  @Override
  public void injectMembers(PrayerService instance) {
    // The four base-class setters run first and the PrayerService-specific helper runs last. Each
    // provider's get is called once per injection.
    BaseOneTimeMediaService_MembersInjector.injectSoundHelper(instance, soundHelperProvider.get());
    BaseOneTimeMediaService_MembersInjector.injectNotificationBuilder(instance, notificationBuilderProvider.get());
    BaseOneTimeMediaService_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseOneTimeMediaService_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectPrayerServiceHelper(instance, prayerServiceHelperProvider.get());
  }

  public static void injectPrayerServiceHelper(PrayerService instance,
      PrayerServiceHelper prayerServiceHelper) {
    // Direct field write, so prayerServiceHelper must be non-private and in this package. No null
    // check is made.
    instance.prayerServiceHelper = prayerServiceHelper;
  }
}
