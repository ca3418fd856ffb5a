/*
 * Creates ClearNonScreenNotificationUseCase objects for dependency injection. The factory holds
 * one provider per helper. get reads both providers and passes their values to newInstance, which
 * calls the constructor, so each get returns a new use case. newInstance can also be called
 * directly when the helpers are already at hand.
 */
package com.obtatix.fajr.domain.alarms;

import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;

import javax.inject.Provider;

public final class ClearNonScreenNotificationUseCase_Factory implements Provider<ClearNonScreenNotificationUseCase> {
  private final Provider<AlarmHelper> alarmHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public ClearNonScreenNotificationUseCase_Factory(Provider<AlarmHelper> alarmHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.alarmHelperProvider = alarmHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public ClearNonScreenNotificationUseCase get() {
    // Both providers are read on every call. Whether two use cases share a helper depends only on
    // what those providers return.
    return newInstance(alarmHelperProvider.get(), notificationHelperProvider.get());
  }

  public static ClearNonScreenNotificationUseCase_Factory create(
      Provider<AlarmHelper> alarmHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new ClearNonScreenNotificationUseCase_Factory(alarmHelperProvider, notificationHelperProvider);
  }

  public static ClearNonScreenNotificationUseCase newInstance(AlarmHelper alarmHelper,
      NotificationHelper notificationHelper) {
    return new ClearNonScreenNotificationUseCase(alarmHelper, notificationHelper);
  }
}
