/*
 * Supplies RefreshAutomaticMethodUseCase objects, the widest dependency set in this package. It
 * needs the prayer times configuration repository, the method setting choice reader, alarm
 * scheduling, location, geocoding, connectivity, logging and country code lookup. Eight providers
 * are stored as fields, resolved together inside get, and passed positionally through newInstance
 * to the use case constructor. ToggleSettingChoiceUseCase_Factory takes a provider of this use
 * case, so each toggle use case built there pulls one of these as well.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.ConnectionHelper;
import com.obtatix.fajr.data.helpers.FajrGeocoder;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshAutomaticMethodUseCase_Factory implements Provider<RefreshAutomaticMethodUseCase> {
  private final Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  // Holds the GetMethodSettingChoiceUseCase provider under the name
  // getSettingChoiceUseCaseProvider. The field, the constructor parameter and the create parameter
  // all use that name.
  private final Provider<GetMethodSettingChoiceUseCase> getSettingChoiceUseCaseProvider;

  private final Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<FajrGeocoder> fajrGeocoderProvider;

  private final Provider<ConnectionHelper> connectionHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  // Only stores the eight providers and creates no dependency here. The cost and any failure of
  // building the location, geocoding or connectivity objects come later, in get.
  public RefreshAutomaticMethodUseCase_Factory(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      Provider<GetMethodSettingChoiceUseCase> getSettingChoiceUseCaseProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FajrGeocoder> fajrGeocoderProvider,
      Provider<ConnectionHelper> connectionHelperProvider, Provider<Logger> loggerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.getSettingChoiceUseCaseProvider = getSettingChoiceUseCaseProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.fajrGeocoderProvider = fajrGeocoderProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.loggerProvider = loggerProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public RefreshAutomaticMethodUseCase get() {
    // All eight providers are called left to right on each invocation: repository, setting choice,
    // scheduler, location, geocoder, connection helper, logger, then country code. The first one
    // that throws aborts the build, and the remaining providers are never called.
    return newInstance(prayerTimesConfigurationRepositoryProvider.get(), getSettingChoiceUseCaseProvider.get(), scheduleAlarmsUseCaseProvider.get(), locationRepositoryProvider.get(), fajrGeocoderProvider.get(), connectionHelperProvider.get(), loggerProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static RefreshAutomaticMethodUseCase_Factory create(
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      Provider<GetMethodSettingChoiceUseCase> getSettingChoiceUseCaseProvider,
      Provider<ScheduleAlarmsUseCase> scheduleAlarmsUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<FajrGeocoder> fajrGeocoderProvider,
      Provider<ConnectionHelper> connectionHelperProvider, Provider<Logger> loggerProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new RefreshAutomaticMethodUseCase_Factory(prayerTimesConfigurationRepositoryProvider, getSettingChoiceUseCaseProvider, scheduleAlarmsUseCaseProvider, locationRepositoryProvider, fajrGeocoderProvider, connectionHelperProvider, loggerProvider, getCountryCodeUseCaseProvider);
  }

  // The positional mapping between these eight parameters and the use case constructor must stay
  // in step with the order used in get and create.
  public static RefreshAutomaticMethodUseCase newInstance(
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      GetMethodSettingChoiceUseCase getSettingChoiceUseCase,
      ScheduleAlarmsUseCase scheduleAlarmsUseCase, LocationRepository locationRepository,
      FajrGeocoder fajrGeocoder, ConnectionHelper connectionHelper, Logger logger,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new RefreshAutomaticMethodUseCase(prayerTimesConfigurationRepository, getSettingChoiceUseCase, scheduleAlarmsUseCase, locationRepository, fajrGeocoder, connectionHelper, logger, getCountryCodeUseCase);
  }
}
