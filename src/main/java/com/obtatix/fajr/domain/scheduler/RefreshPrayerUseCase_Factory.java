/*
 * Supplies RefreshPrayerUseCase instances for dependency injection and holds one provider for each
 * of the four constructor arguments. get resolves them and passes them to newInstance, and create
 * builds the factory from the same providers.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.domain.prayerTimes.GetActiveAlarmsUseCase;

import javax.inject.Provider;

public final class RefreshPrayerUseCase_Factory implements Provider {
  private final Provider getActiveAlarmsUseCaseProvider;

  private final Provider alarmHelperProvider;

  private final Provider createChannelsUseCaseProvider;

  private final Provider getSortedNextPrayersUseCaseProvider;

  public RefreshPrayerUseCase_Factory(Provider getActiveAlarmsUseCaseProvider,
      Provider alarmHelperProvider,
      Provider createChannelsUseCaseProvider,
      Provider getSortedNextPrayersUseCaseProvider) {
    this.getActiveAlarmsUseCaseProvider = getActiveAlarmsUseCaseProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.createChannelsUseCaseProvider = createChannelsUseCaseProvider;
    this.getSortedNextPrayersUseCaseProvider = getSortedNextPrayersUseCaseProvider;
  }

  @Override
  public RefreshPrayerUseCase get() {
    // Providers are resolved in the order the constructor takes its arguments, and each call
    // builds a new use case. Every cast throws ClassCastException if its binding supplies a
    // different type.
    return newInstance((GetActiveAlarmsUseCase) getActiveAlarmsUseCaseProvider.get(), (AlarmHelper) alarmHelperProvider.get(), (CreateChannelsUseCase) createChannelsUseCaseProvider.get(), (GetSortedNextPrayersUseCase) getSortedNextPrayersUseCaseProvider.get());
  }

  /**
   * Only captures the four providers. None is resolved until get runs.
   */
  public static RefreshPrayerUseCase_Factory create(
      Provider getActiveAlarmsUseCaseProvider,
      Provider alarmHelperProvider,
      Provider createChannelsUseCaseProvider,
      Provider getSortedNextPrayersUseCaseProvider) {
    return new RefreshPrayerUseCase_Factory(getActiveAlarmsUseCaseProvider, alarmHelperProvider, createChannelsUseCaseProvider, getSortedNextPrayersUseCaseProvider);
  }

  /**
   * Builds the use case directly when all four dependencies are already available. The argument
   * order matches the RefreshPrayerUseCase constructor, which takes the active-alarms use case
   * first.
   */
  public static RefreshPrayerUseCase newInstance(GetActiveAlarmsUseCase getActiveAlarmsUseCase,
      AlarmHelper alarmHelper, CreateChannelsUseCase createChannelsUseCase,
      GetSortedNextPrayersUseCase getSortedNextPrayersUseCase) {
    return new RefreshPrayerUseCase(getActiveAlarmsUseCase, alarmHelper, createChannelsUseCase, getSortedNextPrayersUseCase);
  }
}
