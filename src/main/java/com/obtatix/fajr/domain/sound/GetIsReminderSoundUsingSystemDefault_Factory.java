/*
 * Produces GetIsReminderSoundUsingSystemDefault instances backed by a SoundRepository. Each get()
 * reads the repository from the stored a_2 and builds a new object through newInstance. create()
 * mirrors the constructor, and newInstance accepts a repository directly for callers outside the
 * provider path.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import qf.a_2;

public final class GetIsReminderSoundUsingSystemDefault_Factory implements a_2<GetIsReminderSoundUsingSystemDefault> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  public GetIsReminderSoundUsingSystemDefault_Factory(
      a_2<SoundRepository> soundRepositoryProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  @Override
  public GetIsReminderSoundUsingSystemDefault get() {
    return newInstance(soundRepositoryProvider.get());
  }

  public static GetIsReminderSoundUsingSystemDefault_Factory create(
      a_2<SoundRepository> soundRepositoryProvider) {
    return new GetIsReminderSoundUsingSystemDefault_Factory(soundRepositoryProvider);
  }

  public static GetIsReminderSoundUsingSystemDefault newInstance(SoundRepository soundRepository) {
    return new GetIsReminderSoundUsingSystemDefault(soundRepository);
  }
}
