/*
 * Provider for IsCorrectPrayerTimeUseCase. It stores providers for Logger and GetAlarmTimeUseCase,
 * and get resolves both and builds the use case through newInstance. create and newInstance are
 * the static forms of those two steps.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class IsCorrectPrayerTimeUseCase_Factory implements Provider<IsCorrectPrayerTimeUseCase> {
   private final Provider<Logger> loggerProvider;

   private final Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider;

   public IsCorrectPrayerTimeUseCase_Factory(Provider<Logger> loggerProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider) {
      this.loggerProvider = loggerProvider;
      this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
   }

   @Override
   public IsCorrectPrayerTimeUseCase get() {
      // Logger comes first, then GetAlarmTimeUseCase, matching the constructor; each call creates
      // a new use case.
      return newInstance(loggerProvider.get(), getAlarmTimeUseCaseProvider.get());
   }

   public static IsCorrectPrayerTimeUseCase_Factory create(Provider<Logger> loggerProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider) {
      return new IsCorrectPrayerTimeUseCase_Factory(loggerProvider, getAlarmTimeUseCaseProvider);
   }

   public static IsCorrectPrayerTimeUseCase newInstance(Logger logger,
       GetAlarmTimeUseCase getAlarmTimeUseCase) {
      return new IsCorrectPrayerTimeUseCase(logger, getAlarmTimeUseCase);
   }
}
