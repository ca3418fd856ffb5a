/*
 * Provider for GetNextPrayerUseCase. It stores providers for GetPrayerTimesMapUseCase and
 * GetTimeNowUseCase. get resolves both and passes them through newInstance to the use case
 * constructor. create builds the factory statically.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;

import javax.inject.Provider;

public final class GetNextPrayerUseCase_Factory implements Provider<GetNextPrayerUseCase> {
   /**
    * Providers are kept unresolved; nothing is fetched until get runs.
    */
   private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

   private final Provider<GetTimeNowUseCase> getTimeNowUseCaseProvider;

   public GetNextPrayerUseCase_Factory(
       Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
       Provider<GetTimeNowUseCase> getTimeNowUseCaseProvider) {
      this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
      this.getTimeNowUseCaseProvider = getTimeNowUseCaseProvider;
   }

   @Override
   public GetNextPrayerUseCase get() {
      // Builds a new use case on every call, with dependencies in constructor order: the prayer
      // map use case first, the clock second.
      return newInstance(getPrayerTimesMapUseCaseProvider.get(), getTimeNowUseCaseProvider.get());
   }

   public static GetNextPrayerUseCase_Factory create(
       Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
       Provider<GetTimeNowUseCase> getTimeNowUseCaseProvider) {
      return new GetNextPrayerUseCase_Factory(getPrayerTimesMapUseCaseProvider, getTimeNowUseCaseProvider);
   }

   public static GetNextPrayerUseCase newInstance(
       GetPrayerTimesMapUseCase getPrayerTimesMapUseCase, GetTimeNowUseCase getTimeNowUseCase) {
      return new GetNextPrayerUseCase(getPrayerTimesMapUseCase, getTimeNowUseCase);
   }
}
