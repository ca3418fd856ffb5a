/*
 * Supplies CreateChannelsUseCase instances for dependency injection, built from a provider of
 * NotificationHelper.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.helpers.NotificationHelper;

import javax.inject.Provider;

public final class CreateChannelsUseCase_Factory implements Provider {
  private final Provider notificationHelperProvider;

  public CreateChannelsUseCase_Factory(Provider notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CreateChannelsUseCase get() {
    // A new use case is built on each call. A binding that does not yield a NotificationHelper
    // fails here with ClassCastException.
    return newInstance((NotificationHelper) notificationHelperProvider.get());
  }

  public static CreateChannelsUseCase_Factory create(
      Provider notificationHelperProvider) {
    return new CreateChannelsUseCase_Factory(notificationHelperProvider);
  }

  /**
   * Builds the use case without a provider when the helper is already at hand.
   */
  public static CreateChannelsUseCase newInstance(NotificationHelper notificationHelper) {
    return new CreateChannelsUseCase(notificationHelper);
  }
}
