/*
 * Wires SetSystemDefaultSoundUseCase with a SoundRepository, a TrackEventUseCase and a
 * NotificationHelper, each kept in a final a_2 field. get() resolves the three in that order and
 * passes them through newInstance to the use case constructor; create() performs the same
 * construction statically.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import qf.a_2;

public final class SetSystemDefaultSoundUseCase_Factory implements a_2<SetSystemDefaultSoundUseCase> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  private final a_2<TrackEventUseCase> trackEventUseCaseProvider;

  private final a_2<NotificationHelper> notificationHelperProvider;

  public SetSystemDefaultSoundUseCase_Factory(a_2<SoundRepository> soundRepositoryProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<NotificationHelper> notificationHelperProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public SetSystemDefaultSoundUseCase get() {
    // The providers are asked again on every call, so each result is a separate use case object.
    return newInstance(soundRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationHelperProvider.get());
  }

  public static SetSystemDefaultSoundUseCase_Factory create(
      a_2<SoundRepository> soundRepositoryProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider,
      a_2<NotificationHelper> notificationHelperProvider) {
    return new SetSystemDefaultSoundUseCase_Factory(soundRepositoryProvider, trackEventUseCaseProvider, notificationHelperProvider);
  }

  /**
   * Arguments reach the constructor positionally; keep this order matched with get() and the use
   * case constructor.
   */
  public static SetSystemDefaultSoundUseCase newInstance(SoundRepository soundRepository,
      TrackEventUseCase trackEventUseCase, NotificationHelper notificationHelper) {
    return new SetSystemDefaultSoundUseCase(soundRepository, trackEventUseCase, notificationHelper);
  }
}
