/*
 * Supplies ToggleOffFenvaLiaUseCase objects from providers of the repository, event tracking, the
 * analytics tracker and the alarm scheduler. The constructor and create only keep the providers.
 * get() reads each one in field order, casts the raw result at runtime and passes the four values
 * through newInstance.
 */
package com.obtatix.fajr.domain.alarms.wakeup;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

/**
 * Same four dependencies as SetFenvaLiaDetailsUseCase_Factory, in the same order. get() builds
 * a new ToggleOffFenvaLiaUseCase each time and calls the scheduler provider for it.
 */
public final class ToggleOffFenvaLiaUseCase_Factory implements Provider {
  /**
   * None of the four fields is checked for null, so a null provider fails with a
   * NullPointerException only when get() reaches it.
   */
  private final Provider fenvaLiaRepositoryProvider;

  private final Provider trackEventUseCaseProvider;

  private final Provider analyticsTrackerProvider;

  private final Provider scheduleAlarmsUseCaseProvider;

  public ToggleOffFenvaLiaUseCase_Factory(Provider fenvaLiaRepositoryProvider,
      Provider trackEventUseCaseProvider, Provider analyticsTrackerProvider,
      Provider scheduleAlarmsUseCaseProvider) {
    // The fields are final, so the providers given here stay bound for the life of the factory.
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.scheduleAlarmsUseCaseProvider = scheduleAlarmsUseCaseProvider;
  }

  @Override
  public ToggleOffFenvaLiaUseCase get() {
    // A provider bound to the wrong type shows up here as a ClassCastException. The providers
    // listed before the failing one have already been called by then.
    return newInstance(
        ((FenvaLiaRepository) fenvaLiaRepositoryProvider.get()),
        ((TrackEventUseCase) trackEventUseCaseProvider.get()),
        ((AnalyticsTracker) analyticsTrackerProvider.get()),
        ((ScheduleAlarmsUseCase) scheduleAlarmsUseCaseProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call.
   */
  public static ToggleOffFenvaLiaUseCase_Factory create(Provider fenvaLiaRepositoryProvider,
      Provider trackEventUseCaseProvider, Provider analyticsTrackerProvider,
      Provider scheduleAlarmsUseCaseProvider) {
    return new ToggleOffFenvaLiaUseCase_Factory(
        fenvaLiaRepositoryProvider,
        trackEventUseCaseProvider,
        analyticsTrackerProvider,
        scheduleAlarmsUseCaseProvider);
  }

  /**
   * Takes ready objects and skips providers, so the argument order must match the
   * ToggleOffFenvaLiaUseCase constructor exactly.
   */
  public static ToggleOffFenvaLiaUseCase newInstance(
      FenvaLiaRepository fenvaLiaRepository, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker, ScheduleAlarmsUseCase scheduleAlarmsUseCase) {
    return new ToggleOffFenvaLiaUseCase(fenvaLiaRepository, trackEventUseCase,
        analyticsTracker, scheduleAlarmsUseCase);
  }
}
