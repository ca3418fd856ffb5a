/*
 * Dependency-injection provider for CreateChannelsUseCase: get builds a use case from whatever the
 * NotificationHelper provider returns at that moment. The static create and newInstance let
 * callers build the factory or the use case directly.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.helpers.NotificationHelper;

import javax.inject.Provider;

public final class CreateChannelsUseCase_Factory implements Provider<CreateChannelsUseCase> {
   private final Provider<NotificationHelper> notificationHelperProvider;

   public CreateChannelsUseCase_Factory(Provider<NotificationHelper> notificationHelperProvider) {
      this.notificationHelperProvider = notificationHelperProvider;
   }

   @Override
   public CreateChannelsUseCase get() {
      // Each call resolves the helper anew and returns a new instance; nothing is cached here.
      return newInstance((NotificationHelper)notificationHelperProvider.get());
   }

   public static CreateChannelsUseCase_Factory create(
      Provider<NotificationHelper> notificationHelperProvider) {
      return new CreateChannelsUseCase_Factory(notificationHelperProvider);
   }

   public static CreateChannelsUseCase newInstance(NotificationHelper notificationHelper) {
      return new CreateChannelsUseCase(notificationHelper);
   }
}
