/*
 * Wires DownloadSoundUseCase with a SoundRepository, a ConnectionHelper, a Logger and a
 * CoroutineDispatcher, each held behind a final a_2 field. get() resolves all four in field order
 * and forwards them through newInstance to the use case constructor; create() is the static form
 * of the constructor.
 */
package com.obtatix.fajr.domain.sound;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.ConnectionHelper;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class DownloadSoundUseCase_Factory implements a_2<DownloadSoundUseCase> {
  private final a_2<SoundRepository> soundRepositoryProvider;

  private final a_2<ConnectionHelper> connectionHelperProvider;

  private final a_2<Logger> loggerProvider;

  /**
   * Whatever dispatcher this provider yields is exactly what the use case receives as its
   * ioDispatcher argument; nothing here narrows the CoroutineDispatcher type.
   */
  private final a_2<CoroutineDispatcher> ioDispatcherProvider;

  public DownloadSoundUseCase_Factory(a_2<SoundRepository> soundRepositoryProvider,
      a_2<ConnectionHelper> connectionHelperProvider, a_2<Logger> loggerProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DownloadSoundUseCase get() {
    return newInstance(soundRepositoryProvider.get(), connectionHelperProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static DownloadSoundUseCase_Factory create(a_2<SoundRepository> soundRepositoryProvider,
      a_2<ConnectionHelper> connectionHelperProvider, a_2<Logger> loggerProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new DownloadSoundUseCase_Factory(soundRepositoryProvider, connectionHelperProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold resolved objects can build the use case here directly; argument
   * order mirrors the constructor.
   */
  public static DownloadSoundUseCase newInstance(SoundRepository soundRepository,
      ConnectionHelper connectionHelper, Logger logger, CoroutineDispatcher ioDispatcher) {
    return new DownloadSoundUseCase(soundRepository, connectionHelper, logger, ioDispatcher);
  }
}
