/*
 * Fills four fields of an existing BaseOneTimeMediaService: a sound helper, a notification
 * builder, a logger and a coroutine dispatcher. The providers are stored when the injector is made
 * and resolved only when injectMembers runs. Each resolved value passes through a static setter
 * that assigns the service field directly. The dispatcher is the one field whose setter carries a
 * qualifier, so it expects the dispatcher bound under @IoDispatcher rather than any
 * CoroutineDispatcher.
 */
package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.annotations.IoDispatcher;
import com.obtatix.fajr.utils.sounds.SoundHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseOneTimeMediaService_MembersInjector implements MembersInjector<BaseOneTimeMediaService> {
  private final Provider<SoundHelper> soundHelperProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The field type is a plain CoroutineDispatcher, so which dispatcher arrives depends only on the
   * provider handed to the constructor or create.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BaseOneTimeMediaService_MembersInjector(Provider<SoundHelper> soundHelperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.soundHelperProvider = soundHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<BaseOneTimeMediaService> create(
      Provider<SoundHelper> soundHelperProvider,
      Provider<NotificationBuilder> notificationBuilderProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseOneTimeMediaService_MembersInjector(soundHelperProvider, notificationBuilderProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * All four providers are resolved on every call, and a null instance fails at the first setter.
   */
  @Override
  public void injectMembers(BaseOneTimeMediaService instance) {
    injectSoundHelper(instance, soundHelperProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectLogger(instance, loggerProvider.get());
    // This is qualified with the class name, unlike the three calls above, but the effect is the
    // same because it is a static method of this class.
    BaseOneTimeMediaService_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectLogger(BaseOneTimeMediaService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationBuilder(BaseOneTimeMediaService instance,
      NotificationBuilder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectSoundHelper(BaseOneTimeMediaService instance, SoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  /**
   * The qualifier marks which dispatcher binding is expected. At run time the method is still a
   * plain field write.
   */
  @IoDispatcher
  public static void injectIoDispatcher(BaseOneTimeMediaService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
