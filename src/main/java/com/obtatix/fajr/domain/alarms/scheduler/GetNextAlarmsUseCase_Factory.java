/*
 * Provider for GetNextAlarmsUseCase, built from three providers: GetPrayerTimesMapUseCase,
 * GetAlarmTimeUseCase and Logger. The constructor stores them. get resolves each once and hands
 * the results to newInstance, which calls the use case constructor. create is the static way to
 * obtain a factory.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;

import javax.inject.Provider;

public final class GetNextAlarmsUseCase_Factory implements Provider<GetNextAlarmsUseCase> {
   /**
    * Held as providers, so resolution happens on each get call rather than when the factory is
    * built.
    */
   private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

   private final Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider;

   private final Provider<Logger> loggerProvider;

   public GetNextAlarmsUseCase_Factory(
       Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider,
       Provider<Logger> loggerProvider) {
      this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
      this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public GetNextAlarmsUseCase get() {
      // Each call yields a new GetNextAlarmsUseCase; the three arguments follow the constructor's
      // order.
      return newInstance(getPrayerTimesMapUseCaseProvider.get(), getAlarmTimeUseCaseProvider.get(), loggerProvider.get());
   }

   public static GetNextAlarmsUseCase_Factory create(
       Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider,
       Provider<Logger> loggerProvider) {
      return new GetNextAlarmsUseCase_Factory(getPrayerTimesMapUseCaseProvider, getAlarmTimeUseCaseProvider, loggerProvider);

   }

   /**
    * Direct construction path for callers holding already resolved dependencies.
    */
   public static GetNextAlarmsUseCase newInstance(
       GetPrayerTimesMapUseCase getPrayerTimesMapUseCase,
       GetAlarmTimeUseCase getAlarmTimeUseCase, Logger logger) {
      return new GetNextAlarmsUseCase(getPrayerTimesMapUseCase, getAlarmTimeUseCase, logger);
   }
}
