/*
 * Builds ScheduleAlarmsUseCase objects from ten injected providers of its collaborators. The
 * constructor and create only store the providers, and nothing is fetched until get() runs. get()
 * pulls one value from each provider in field order and hands them to newInstance, which calls the
 * use case constructor directly. The providers are raw, so each cast is checked only at runtime. A
 * provider bound to the wrong type therefore shows up as a ClassCastException from get(), not when
 * the factory is built.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

import javax.inject.Provider;

public final class ScheduleAlarmsUseCase_Factory implements Provider {
  /**
   * Field order here matches the parameter order of the constructor, create and newInstance. When
   * a dependency is added or removed, all four lists must change together.
   */
  private final Provider getActiveAlarmsUseCaseProvider;

  private final Provider alarmHelperProvider;

  private final Provider createChannelsUseCaseProvider;

  private final Provider getNextAlarmsUseCaseProvider;

  private final Provider updateWidgetsUseCaseProvider;

  private final Provider isAlarmZeroTimeUseCaseProvider;

  private final Provider userRepositoryProvider;

  private final Provider locationRepositoryProvider;

  private final Provider isWidgetAddedUseCaseProvider;

  private final Provider loggerProvider;

  public ScheduleAlarmsUseCase_Factory(Provider getActiveAlarmsUseCaseProvider,
      Provider alarmHelperProvider, Provider createChannelsUseCaseProvider,
      Provider getNextAlarmsUseCaseProvider, Provider updateWidgetsUseCaseProvider,
      Provider isAlarmZeroTimeUseCaseProvider, Provider userRepositoryProvider,
      Provider locationRepositoryProvider, Provider isWidgetAddedUseCaseProvider,
      Provider loggerProvider) {
    // Providers are stored without null checks, so a null provider is only noticed as a
    // NullPointerException when get() calls it.
    this.getActiveAlarmsUseCaseProvider = getActiveAlarmsUseCaseProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.createChannelsUseCaseProvider = createChannelsUseCaseProvider;
    this.getNextAlarmsUseCaseProvider = getNextAlarmsUseCaseProvider;
    this.updateWidgetsUseCaseProvider = updateWidgetsUseCaseProvider;
    this.isAlarmZeroTimeUseCaseProvider = isAlarmZeroTimeUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.isWidgetAddedUseCaseProvider = isWidgetAddedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScheduleAlarmsUseCase get() {
    // Java evaluates these arguments left to right, so on every call the providers are queried
    // from getActiveAlarmsUseCase through to logger. Whether each provider gives a shared or a
    // fresh object depends on that provider, but the ScheduleAlarmsUseCase returned here is always
    // new.
    return newInstance(
        ((GetActiveAlarmsUseCase) getActiveAlarmsUseCaseProvider.get()),
        ((AlarmHelper) alarmHelperProvider.get()),
        ((CreateChannelsUseCase) createChannelsUseCaseProvider.get()),
        ((GetNextAlarmsUseCase) getNextAlarmsUseCaseProvider.get()),
        ((UpdateWidgetsUseCase) updateWidgetsUseCaseProvider.get()),
        ((IsAlarmZeroTimeUseCase) isAlarmZeroTimeUseCaseProvider.get()),
        ((UserRepository) userRepositoryProvider.get()),
        ((LocationRepository) locationRepositoryProvider.get()),
        ((IsWidgetAddedUseCase) isWidgetAddedUseCaseProvider.get()),
        ((Logger) loggerProvider.get()));
  }

  /**
   * Static equivalent of the constructor: it takes the same ten providers in the same order and
   * returns a new factory on each call.
   */
  public static ScheduleAlarmsUseCase_Factory create(Provider getActiveAlarmsUseCaseProvider,
      Provider alarmHelperProvider, Provider createChannelsUseCaseProvider,
      Provider getNextAlarmsUseCaseProvider, Provider updateWidgetsUseCaseProvider,
      Provider isAlarmZeroTimeUseCaseProvider, Provider userRepositoryProvider,
      Provider locationRepositoryProvider, Provider isWidgetAddedUseCaseProvider,
      Provider loggerProvider) {
    return new ScheduleAlarmsUseCase_Factory(
        getActiveAlarmsUseCaseProvider,
        alarmHelperProvider,
        createChannelsUseCaseProvider,
        getNextAlarmsUseCaseProvider,
        updateWidgetsUseCaseProvider,
        isAlarmZeroTimeUseCaseProvider,
        userRepositoryProvider,
        locationRepositoryProvider,
        isWidgetAddedUseCaseProvider,
        loggerProvider);
  }

  /**
   * Skips the providers and takes ready objects, so callers that already hold the dependencies can
   * build the use case directly. The arguments are forwarded unchanged, by position, to the
   * ScheduleAlarmsUseCase constructor.
   */
  public static ScheduleAlarmsUseCase newInstance(GetActiveAlarmsUseCase getActiveAlarmsUseCase,
      AlarmHelper alarmHelper, CreateChannelsUseCase createChannelsUseCase,
      GetNextAlarmsUseCase getNextAlarmsUseCase, UpdateWidgetsUseCase updateWidgetsUseCase,
      IsAlarmZeroTimeUseCase isAlarmZeroTimeUseCase, UserRepository userRepository,
      LocationRepository locationRepository, IsWidgetAddedUseCase isWidgetAddedUseCase,
      Logger logger) {
    return new ScheduleAlarmsUseCase(getActiveAlarmsUseCase, alarmHelper, createChannelsUseCase,
        getNextAlarmsUseCase, updateWidgetsUseCase, isAlarmZeroTimeUseCase, userRepository,
        locationRepository, isWidgetAddedUseCase, logger);
  }
}
