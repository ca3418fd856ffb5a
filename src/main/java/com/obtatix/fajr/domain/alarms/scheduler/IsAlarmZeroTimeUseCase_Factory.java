/*
 * Provider for IsAlarmZeroTimeUseCase, built from providers of AlarmRepository,
 * GetAlarmTimeUseCase and FenvaLiaRepository. Construction only stores them. get resolves all
 * three and passes them to newInstance, which invokes the use case constructor. create gives a
 * static way to build the factory from the same three providers.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;

import javax.inject.Provider;

public final class IsAlarmZeroTimeUseCase_Factory implements Provider<IsAlarmZeroTimeUseCase> {
   /**
    * Provider fields defer resolution to each get call.
    */
   private final Provider<AlarmRepository> alarmRepositoryProvider;

   private final Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider;

   private final Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider;

   public IsAlarmZeroTimeUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider,
       Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider) {
      this.alarmRepositoryProvider = alarmRepositoryProvider;
      this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
      this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
   }

   @Override
   public IsAlarmZeroTimeUseCase get() {
      // Returns a new instance per call. Argument order matches the constructor: alarm repository,
      // then alarm time use case, then FenvaLia repository.
      return newInstance(alarmRepositoryProvider.get(), getAlarmTimeUseCaseProvider.get(), fenvaLiaRepositoryProvider.get());
   }

   public static IsAlarmZeroTimeUseCase_Factory create(
       Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider,
       Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider) {
      return new IsAlarmZeroTimeUseCase_Factory(alarmRepositoryProvider, getAlarmTimeUseCaseProvider, fenvaLiaRepositoryProvider);
   }

   /**
    * Skips providers entirely for callers that already hold the dependencies.
    */
   public static IsAlarmZeroTimeUseCase newInstance(AlarmRepository alarmRepository,
       GetAlarmTimeUseCase getAlarmTimeUseCase, FenvaLiaRepository fenvaLiaRepository) {
      return new IsAlarmZeroTimeUseCase(alarmRepository, getAlarmTimeUseCase, fenvaLiaRepository);
   }
}
