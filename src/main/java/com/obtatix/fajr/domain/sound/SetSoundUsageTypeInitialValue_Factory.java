/*
 * Creates SetSoundUsageTypeInitialValue objects from a SoundRepository. get() reads the repository
 * from the stored a_2 and builds a new instance through newInstance on every call. create()
 * mirrors the constructor, and newInstance lets callers pass an already resolved repository.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import qf.a_2;

public final class SetSoundUsageTypeInitialValue_Factory implements a_2<SetSoundUsageTypeInitialValue> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  public SetSoundUsageTypeInitialValue_Factory(a_2<SoundRepository> soundRepositoryProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  @Override
  public SetSoundUsageTypeInitialValue get() {
    return newInstance(soundRepositoryProvider.get());
  }

  public static SetSoundUsageTypeInitialValue_Factory create(
      a_2<SoundRepository> soundRepositoryProvider) {
    return new SetSoundUsageTypeInitialValue_Factory(soundRepositoryProvider);
  }

  public static SetSoundUsageTypeInitialValue newInstance(SoundRepository soundRepository) {
    return new SetSoundUsageTypeInitialValue(soundRepository);
  }
}
