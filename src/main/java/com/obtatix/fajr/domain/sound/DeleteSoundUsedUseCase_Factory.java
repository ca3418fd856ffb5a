/*
 * Creates DeleteSoundUsedUseCase objects wired to DefaultSoundRepository: get() fetches the
 * repository from the stored a_2 and passes it to newInstance, which invokes the constructor.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;

import qf.a_2;

public final class DeleteSoundUsedUseCase_Factory implements a_2<DeleteSoundUsedUseCase> {
  private final a_2<DefaultSoundRepository> defaultSoundRepositoryProvider;

  public DeleteSoundUsedUseCase_Factory(a_2<DefaultSoundRepository> defaultSoundRepositoryProvider) {
    this.defaultSoundRepositoryProvider = defaultSoundRepositoryProvider;
  }

  @Override
  public DeleteSoundUsedUseCase get() {
    return newInstance(defaultSoundRepositoryProvider.get());
  }

  public static DeleteSoundUsedUseCase_Factory create(
      a_2<DefaultSoundRepository> defaultSoundRepositoryProvider) {
    return new DeleteSoundUsedUseCase_Factory(defaultSoundRepositoryProvider);
  }

  /**
   * Takes DefaultSoundRepository, not the SoundRepository type most sound factories here use, so
   * callers must supply that exact type.
   */
  public static DeleteSoundUsedUseCase newInstance(DefaultSoundRepository defaultSoundRepository) {
    return new DeleteSoundUsedUseCase(defaultSoundRepository);
  }
}
