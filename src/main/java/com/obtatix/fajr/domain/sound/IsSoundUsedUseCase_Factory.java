/*
 * Creates IsSoundUsedUseCase objects backed by DefaultSoundRepository; get() takes the repository
 * from the stored a_2 and passes it through newInstance to the constructor, yielding a new object
 * on each call.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;

import qf.a_2;

public final class IsSoundUsedUseCase_Factory implements a_2<IsSoundUsedUseCase> {
  private final a_2<DefaultSoundRepository> defaultSoundRepositoryProvider;

  /**
   * The provider is stored without a null check; a null only fails later, inside get().
   */
  public IsSoundUsedUseCase_Factory(a_2<DefaultSoundRepository> defaultSoundRepositoryProvider) {
    this.defaultSoundRepositoryProvider = defaultSoundRepositoryProvider;
  }

  @Override
  public IsSoundUsedUseCase get() {
    return newInstance(defaultSoundRepositoryProvider.get());
  }

  public static IsSoundUsedUseCase_Factory create(
      a_2<DefaultSoundRepository> defaultSoundRepositoryProvider) {
    return new IsSoundUsedUseCase_Factory(defaultSoundRepositoryProvider);
  }

  public static IsSoundUsedUseCase newInstance(DefaultSoundRepository defaultSoundRepository) {
    return new IsSoundUsedUseCase(defaultSoundRepository);
  }
}
