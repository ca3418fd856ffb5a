/*
 * Three abstract methods tie the prayer-times configuration interfaces to their implementations.
 * The SharedPreferences data source serves as the local data source, the calculation method
 * datasource as the remote one, and DefaultPrayerTimesConfigurationRepository as the repository.
 * Each method receives the implementation and returns it under the interface type, and none has a
 * body.
 */
package com.obtatix.fajr.core.prayerTimesConfiguration;

import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.CalculationMethodRemoteDataSource;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.DefaultPrayerTimesConfigurationRepository;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationLocalDataSource;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;

public abstract class Injection {

  public abstract PrayerTimesConfigurationLocalDataSource prayerTimeConfigurationLocalDS$core_release(
      PrayerTimesConfigurationSharedPreferencesDataSource prayerTimesConfigurationSharedPreferencesDataSource);

  public abstract CalculationMethodRemoteDataSource prayerTimeConfigurationRemoteDS$core_release(
      CalculationMethodFirestoreDatasource calculationMethodFirestoreDatasource);

  public abstract PrayerTimesConfigurationRepository prayerTimeConfigurationRepo$core_release(
      DefaultPrayerTimesConfigurationRepository defaultPrayerTimesConfigurationRepository);
}
