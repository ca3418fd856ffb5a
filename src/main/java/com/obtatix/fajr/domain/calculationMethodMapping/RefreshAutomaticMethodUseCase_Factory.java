/*
 * Builds RefreshAutomaticMethodUseCase objects from eight providers: the calculation method, user
 * and location repositories, the setting choice use case, the alarm scheduling use case, a
 * geocoder, a connection helper and a logger. The constructor and create only store the providers.
 * Dependencies are resolved later, in get, which asks each provider once and passes the results to
 * newInstance. newInstance forwards its arguments by position to the use case's constructor, so
 * the parameter order across create, the constructor, get and newInstance must stay aligned.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.ConnectionHelper;
import com.obtatix.fajr.data.helpers.FajrGeocoder;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.domain.scheduler.ScheduleAlarmsUseCase;

import javax.inject.Provider;

public final class RefreshAutomaticMethodUseCase_Factory implements Provider {
  /**
   * The factory keeps providers rather than the objects they yield, so nothing is resolved until
   * get runs, and each get call may receive fresh instances.
   */
  private final Provider<CalculationMethodRepository> calculationMethodRepositoryProvider;

  private final Provider<GetMethodSettingChoiceUseCase> getSettingChoiceUseCaseProvider;

  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FajrGeocoder> fajrGeocoderProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<Logger> loggerProvider;

  public RefreshAutomaticMethodUseCase_Factory(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider,
      Provider<GetMethodSettingChoiceUseCase> getSettingChoiceUseCaseProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FajrGeocoder> fajrGeocoderProvider,
      Provider<ConnectionHelper> connectionHelperProvider, Provider<Logger> loggerProvider) {
    this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
    this.getSettingChoiceUseCaseProvider = getSettingChoiceUseCaseProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.fajrGeocoderProvider = fajrGeocoderProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefreshAutomaticMethodUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the providers after it are never called and no use case is built.
    return newInstance(calculationMethodRepositoryProvider.get(), getSettingChoiceUseCaseProvider.get(), scheduleAlarmsUseCaseProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), fajrGeocoderProvider.get(), connectionHelperProvider.get(), loggerProvider.get());
  }

  /**
   * Does the same as the constructor as a static method; the returned factory has resolved nothing
   * yet.
   */
  public static RefreshAutomaticMethodUseCase_Factory create(
      Provider<CalculationMethodRepository> calculationMethodRepositoryProvider,
      Provider<GetMethodSettingChoiceUseCase> getSettingChoiceUseCaseProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FajrGeocoder> fajrGeocoderProvider,
      Provider<ConnectionHelper> connectionHelperProvider, Provider<Logger> loggerProvider) {
    return new RefreshAutomaticMethodUseCase_Factory(calculationMethodRepositoryProvider, getSettingChoiceUseCaseProvider, scheduleAlarmsUseCaseProvider, userRepositoryProvider, locationRepositoryProvider, fajrGeocoderProvider, connectionHelperProvider, loggerProvider);
  }

  /**
   * Callers that already hold all eight dependencies can use this directly; get also builds
   * through here, so construction happens in one place.
   */
  public static RefreshAutomaticMethodUseCase newInstance(
      CalculationMethodRepository calculationMethodRepository,
      GetMethodSettingChoiceUseCase getSettingChoiceUseCase,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, UserRepository userRepository,
      LocationRepository locationRepository, FajrGeocoder fajrGeocoder,
      ConnectionHelper connectionHelper, Logger logger) {
    return new RefreshAutomaticMethodUseCase(calculationMethodRepository, getSettingChoiceUseCase, scheduleAlarmsUseCase, userRepository, locationRepository, fajrGeocoder, connectionHelper, logger);
  }
}
