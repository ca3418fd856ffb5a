/*
 * Assembles SetSelectedSoundUseCase from four dependencies: SoundRepository, TrackEventUseCase,
 * AnalyticsTracker and NotificationHelper. Each sits in its own final a_2 field, and get()
 * resolves them in that order before handing them to newInstance, which forwards them positionally
 * to the use case constructor. create() offers the same construction as a static call.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class SetSelectedSoundUseCase_Factory implements a_2<SetSelectedSoundUseCase> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  private final a_2<TrackEventUseCase> trackEventUseCaseProvider;

  private final a_2<AnalyticsTracker> analyticsTrackerProvider;

  private final a_2<NotificationHelper> notificationHelperProvider;

  public SetSelectedSoundUseCase_Factory(a_2<SoundRepository> soundRepositoryProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider,
      a_2<NotificationHelper> notificationHelperProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public SetSelectedSoundUseCase get() {
    // Each call re-queries all four providers, left to right, and returns a new use case object.
    return newInstance(soundRepositoryProvider.get(), trackEventUseCaseProvider.get(), analyticsTrackerProvider.get(), notificationHelperProvider.get());
  }

  public static SetSelectedSoundUseCase_Factory create(
      a_2<SoundRepository> soundRepositoryProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider,
      a_2<NotificationHelper> notificationHelperProvider) {
    return new SetSelectedSoundUseCase_Factory(soundRepositoryProvider, trackEventUseCaseProvider, analyticsTrackerProvider, notificationHelperProvider);
  }

  /**
   * Parameter order must stay aligned with the SetSelectedSoundUseCase constructor; since the four
   * types differ, a misordering is caught at compile time.
   */
  public static SetSelectedSoundUseCase newInstance(SoundRepository soundRepository,
      TrackEventUseCase trackEventUseCase, AnalyticsTracker analyticsTracker,
      NotificationHelper notificationHelper) {
    return new SetSelectedSoundUseCase(soundRepository, trackEventUseCase, analyticsTracker, notificationHelper);
  }
}
