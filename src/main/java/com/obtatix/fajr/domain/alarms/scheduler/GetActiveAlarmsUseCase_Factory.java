/*
 * Provider that assembles a GetActiveAlarmsUseCase from five injected providers: the
 * AlarmRepository, PrayerRemindersRepository, BedtimeRepository and FenvaLiaRepository, plus a
 * GetAlarmTimeUseCase. The constructor only stores the providers, and no dependency is resolved
 * until get runs. get pulls one value from each provider and passes them to newInstance. The
 * static create and newInstance offer the same two steps without an existing factory.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;

import javax.inject.Provider;

public final class GetActiveAlarmsUseCase_Factory implements Provider<GetActiveAlarmsUseCase> {
   /**
    * Providers are held rather than resolved values, so each get sees whatever the injection graph
    * supplies at call time.
    */
   private final Provider<AlarmRepository> alarmRepositoryProvider;

   private final Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider;

   private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

   private final Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider;

   private final Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider;

   public GetActiveAlarmsUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider,
       Provider<BedtimeRepository> bedtimeRepositoryProvider,
       Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider) {
      this.alarmRepositoryProvider = alarmRepositoryProvider;
      this.prayerRemindersRepositoryProvider = prayerRemindersRepositoryProvider;
      this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
      this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
      this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
   }

   @Override
   public GetActiveAlarmsUseCase get() {
      // Argument order follows the GetActiveAlarmsUseCase constructor. Each provider is queried
      // once per call, so a new use case is built every time.
      return newInstance(alarmRepositoryProvider.get(), prayerRemindersRepositoryProvider.get(), bedtimeRepositoryProvider.get(), fenvaLiaRepositoryProvider.get(), getAlarmTimeUseCaseProvider.get());
   }

   public static GetActiveAlarmsUseCase_Factory create(
       Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider,
       Provider<BedtimeRepository> bedtimeRepositoryProvider,
       Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider) {
      return new GetActiveAlarmsUseCase_Factory(alarmRepositoryProvider, prayerRemindersRepositoryProvider, bedtimeRepositoryProvider, fenvaLiaRepositoryProvider, getAlarmTimeUseCaseProvider);
   }

   /**
    * Builds the use case directly from already resolved dependencies, without providers; get
    * delegates here so construction lives in one place.
    */
   public static GetActiveAlarmsUseCase newInstance(AlarmRepository alarmRepository,
       PrayerRemindersRepository prayerRemindersRepository,
       BedtimeRepository bedtimeRepository, FenvaLiaRepository fenvaLiaRepository,
       GetAlarmTimeUseCase getAlarmTimeUseCase) {
      return new GetActiveAlarmsUseCase(alarmRepository, prayerRemindersRepository, bedtimeRepository, fenvaLiaRepository, getAlarmTimeUseCase);
   }
}
