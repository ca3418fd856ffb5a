/*
 * Creates TogglePrayerUseCase objects for dependency injection and keeps one provider per
 * constructor argument. get resolves all three providers and passes them to newInstance. create is
 * a static way to build the factory itself.
 */
package com.obtatix.fajr.domain.prayerTimes;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.scheduler.RefreshPrayerUseCase;

import javax.inject.Provider;

public final class TogglePrayerUseCase_Factory implements Provider {
  private final Provider alarmRepositoryProvider;

  private final Provider refreshPrayerUseCaseProvider;

  private final Provider trackEventUseCaseProvider;

  public TogglePrayerUseCase_Factory(Provider alarmRepositoryProvider,
      Provider refreshPrayerUseCaseProvider,
      Provider trackEventUseCaseProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.refreshPrayerUseCaseProvider = refreshPrayerUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TogglePrayerUseCase get() {
    // Providers are resolved in constructor order, and every call builds a new use case. A
    // provider bound to the wrong type fails with ClassCastException at its cast.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get(), (RefreshPrayerUseCase) refreshPrayerUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get());
  }

  /**
   * Only stores the three providers. None is queried until get is called.
   */
  public static TogglePrayerUseCase_Factory create(
      Provider alarmRepositoryProvider,
      Provider refreshPrayerUseCaseProvider,
      Provider trackEventUseCaseProvider) {
    return new TogglePrayerUseCase_Factory(alarmRepositoryProvider, refreshPrayerUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Builds the use case directly for callers that already hold all three dependencies, without any
   * providers.
   */
  public static TogglePrayerUseCase newInstance(AlarmRepository alarmRepository,
      RefreshPrayerUseCase refreshPrayerUseCase, TrackEventUseCase trackEventUseCase) {
    return new TogglePrayerUseCase(alarmRepository, refreshPrayerUseCase, trackEventUseCase);
  }
}
