/*
 * Builds GetSoundsUseCase from a SoundRepository and a GetFlagEmojiUseCase, each kept in a final
 * a_2 field. get() resolves both, repository first, and passes them to newInstance, which calls
 * the use case constructor in the same order.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.GetFlagEmojiUseCase;

import qf.a_2;

public final class GetSoundsUseCase_Factory implements a_2<GetSoundsUseCase> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  private final a_2<GetFlagEmojiUseCase> getFlagEmojiUseCaseProvider;

  public GetSoundsUseCase_Factory(a_2<SoundRepository> soundRepositoryProvider,
      a_2<GetFlagEmojiUseCase> getFlagEmojiUseCaseProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.getFlagEmojiUseCaseProvider = getFlagEmojiUseCaseProvider;
  }

  @Override
  public GetSoundsUseCase get() {
    return newInstance(soundRepositoryProvider.get(), getFlagEmojiUseCaseProvider.get());
  }

  public static GetSoundsUseCase_Factory create(a_2<SoundRepository> soundRepositoryProvider,
      a_2<GetFlagEmojiUseCase> getFlagEmojiUseCaseProvider) {
    return new GetSoundsUseCase_Factory(soundRepositoryProvider, getFlagEmojiUseCaseProvider);
  }

  /**
   * The two parameter types differ, so swapping them would not compile; a direct call here skips
   * the providers entirely.
   */
  public static GetSoundsUseCase newInstance(SoundRepository soundRepository,
      GetFlagEmojiUseCase getFlagEmojiUseCase) {
    return new GetSoundsUseCase(soundRepository, getFlagEmojiUseCase);
  }
}
