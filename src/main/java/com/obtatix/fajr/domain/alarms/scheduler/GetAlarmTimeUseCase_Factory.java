/*
 * Provider that builds a GetAlarmTimeUseCase from six dependencies: AlarmRepository,
 * FenvaLiaRepository, GetPrayerTimesMapUseCase, GetPrePostTimeUseCase, GetBedtimeTimeUseCase and
 * GetFenvaLiaTimeUseCase. The providers are stored at construction and resolved only inside get,
 * with one get call on each. newInstance then runs the use case constructor. The static create
 * wraps the provider set in a new factory, and newInstance is the plain constructor path for
 * callers holding resolved objects.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.bedtime.GetBedtimeTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayerReminders.GetPrePostTimeUseCase;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaTimeUseCase;

import javax.inject.Provider;

public final class GetAlarmTimeUseCase_Factory implements Provider<GetAlarmTimeUseCase> {
   /**
    * Each field keeps a provider, not an instance, so resolution is deferred to every get call.
    */
   private final Provider<AlarmRepository> alarmRepositoryProvider;

   private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

   private final Provider<GetPrePostTimeUseCase> getPrePostTimeUseCaseProvider;

   private final Provider<GetBedtimeTimeUseCase> getBedtimeTimeUseCaseProvider;

   private final Provider<GetFenvaLiaTimeUseCase> getFenvaLiaTimeUseCaseProvider;

   private final Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider;

   public GetAlarmTimeUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
       Provider<GetPrePostTimeUseCase> getPrePostTimeUseCaseProvider,
       Provider<GetBedtimeTimeUseCase> getBedtimeTimeUseCaseProvider,
       Provider<GetFenvaLiaTimeUseCase> getFenvaLiaTimeUseCaseProvider,
       Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider) {
      this.alarmRepositoryProvider = alarmRepositoryProvider;
      this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
      this.getPrePostTimeUseCaseProvider = getPrePostTimeUseCaseProvider;
      this.getBedtimeTimeUseCaseProvider = getBedtimeTimeUseCaseProvider;
      this.getFenvaLiaTimeUseCaseProvider = getFenvaLiaTimeUseCaseProvider;
      this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
   }

   @Override
   public GetAlarmTimeUseCase get() {
      // Calls each provider once per invocation and returns a fresh GetAlarmTimeUseCase. Nothing
      // is cached, so any scoping is decided by the providers themselves.
      return newInstance(alarmRepositoryProvider.get(), getPrayerTimesMapUseCaseProvider.get(), getPrePostTimeUseCaseProvider.get(), getBedtimeTimeUseCaseProvider.get(), getFenvaLiaTimeUseCaseProvider.get(), fenvaLiaRepositoryProvider.get());
   }

   /**
    * Wraps the six providers without checking them; a null provider surfaces only as a
    * NullPointerException when get is first called.
    */
   public static GetAlarmTimeUseCase_Factory create(
       Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
       Provider<GetPrePostTimeUseCase> getPrePostTimeUseCaseProvider,
       Provider<GetBedtimeTimeUseCase> getBedtimeTimeUseCaseProvider,
       Provider<GetFenvaLiaTimeUseCase> getFenvaLiaTimeUseCaseProvider,
       Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider) {
      return new GetAlarmTimeUseCase_Factory(alarmRepositoryProvider, getPrayerTimesMapUseCaseProvider, getPrePostTimeUseCaseProvider, getBedtimeTimeUseCaseProvider, getFenvaLiaTimeUseCaseProvider, fenvaLiaRepositoryProvider);
   }

   /**
    * Argument order must match the GetAlarmTimeUseCase constructor exactly. get relies on this
    * method, so both paths build the use case identically.
    */
   public static GetAlarmTimeUseCase newInstance(AlarmRepository alarmRepository,
       GetPrayerTimesMapUseCase getPrayerTimesMapUseCase,
       GetPrePostTimeUseCase getPrePostTimeUseCase, GetBedtimeTimeUseCase getBedtimeTimeUseCase,
       GetFenvaLiaTimeUseCase getFenvaLiaTimeUseCase,
       FenvaLiaRepository fenvaLiaRepository) {
      return new GetAlarmTimeUseCase(alarmRepository, getPrayerTimesMapUseCase, getPrePostTimeUseCase, getBedtimeTimeUseCase, getFenvaLiaTimeUseCase, fenvaLiaRepository);
   }
}
