/*
 * Supplies RefreshAlarmSoundNameUseCase, which needs a SoundRepository and a GetLanguageUseCase.
 * Both are held behind final a_2 fields set by the constructor. get() resolves them, repository
 * first, and passes them through newInstance to the use case constructor. create() is the static
 * equivalent of the constructor.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;

import qf.a_2;

public final class RefreshAlarmSoundNameUseCase_Factory implements a_2<RefreshAlarmSoundNameUseCase> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  private final a_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public RefreshAlarmSoundNameUseCase_Factory(a_2<SoundRepository> soundRepositoryProvider,
      a_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public RefreshAlarmSoundNameUseCase get() {
    return newInstance(soundRepositoryProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static RefreshAlarmSoundNameUseCase_Factory create(
      a_2<SoundRepository> soundRepositoryProvider,
      a_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new RefreshAlarmSoundNameUseCase_Factory(soundRepositoryProvider, getLanguageUseCaseProvider);
  }

  /**
   * Builds directly from already resolved objects; the order matches the constructor and get().
   */
  public static RefreshAlarmSoundNameUseCase newInstance(SoundRepository soundRepository,
      GetLanguageUseCase getLanguageUseCase) {
    return new RefreshAlarmSoundNameUseCase(soundRepository, getLanguageUseCase);
  }
}
