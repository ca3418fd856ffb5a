/*
 * Provider for RefreshAlarmsStatusUseCase, assembled from providers of AlarmRepository,
 * UserRepository, GetPermissionDetailsUseCase and SetAlarmUseCase. The constructor keeps the four
 * providers. get resolves each once and forwards the results to newInstance, which calls the use
 * case constructor. The static create and newInstance let callers take either step without an
 * existing factory.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.fajr.SetAlarmUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;

import javax.inject.Provider;

public final class RefreshAlarmsStatusUseCase_Factory implements Provider<RefreshAlarmsStatusUseCase> {
   private final Provider<AlarmRepository> alarmRepositoryProvider;

   private final Provider<UserRepository> userRepositoryProvider;

   private final Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider;

   /**
    * The field is named setAlarmOnUseCaseProvider but holds a provider of SetAlarmUseCase;
    * injection goes by that type.
    */
   private final Provider<SetAlarmUseCase> setAlarmOnUseCaseProvider;

   public RefreshAlarmsStatusUseCase_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<UserRepository> userRepositoryProvider,
       Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider,
       Provider<SetAlarmUseCase> setAlarmOnUseCaseProvider) {
      this.alarmRepositoryProvider = alarmRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
      this.setAlarmOnUseCaseProvider = setAlarmOnUseCaseProvider;
   }

   @Override
   public RefreshAlarmsStatusUseCase get() {
      // Nothing is cached, so every call returns a new RefreshAlarmsStatusUseCase with freshly
      // resolved dependencies in constructor order.
      return newInstance(alarmRepositoryProvider.get(), userRepositoryProvider.get(), getPermissionDetailsUseCaseProvider.get(), setAlarmOnUseCaseProvider.get());
   }

   public static RefreshAlarmsStatusUseCase_Factory create(
       Provider<AlarmRepository> alarmRepositoryProvider,
       Provider<UserRepository> userRepositoryProvider,
       Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider,
       Provider<SetAlarmUseCase> setAlarmOnUseCaseProvider) {
      return new RefreshAlarmsStatusUseCase_Factory(alarmRepositoryProvider, userRepositoryProvider, getPermissionDetailsUseCaseProvider, setAlarmOnUseCaseProvider);
   }

   /**
    * Argument order mirrors the RefreshAlarmsStatusUseCase constructor; get depends on this method
    * to construct the use case.
    */
   public static RefreshAlarmsStatusUseCase newInstance(AlarmRepository alarmRepository,
       UserRepository userRepository, GetPermissionDetailsUseCase getPermissionDetailsUseCase,
       SetAlarmUseCase setAlarmOnUseCase) {
      return new RefreshAlarmsStatusUseCase(alarmRepository, userRepository, getPermissionDetailsUseCase, setAlarmOnUseCase);
   }
}
