/*
 * Creates DefaultSoundHelper objects from four held dependencies: a Context, a SoundRepository, a
 * Logger and an I/O coroutine dispatcher. Each get() call fetches all four and builds a new helper
 * through newInstance, which callers can also use directly with concrete values.
 */
package com.obtatix.fajr.utils.sounds;

import android.content.Context;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class DefaultSoundHelper_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 soundRepositoryProvider;

  private final a_2 loggerProvider;

  private final a_2 ioDispatcherProvider;

  public DefaultSoundHelper_Factory(a_2 contextProvider,
      a_2 soundRepositoryProvider, a_2 loggerProvider,
      a_2 ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultSoundHelper get() {
    // Each fetched value is cast to its expected type, so a held object returning another type
    // fails here with ClassCastException; values are fetched in the order context, repository,
    // logger, dispatcher.
    return newInstance((Context) contextProvider.get(), (SoundRepository) soundRepositoryProvider.get(), (Logger) loggerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DefaultSoundHelper_Factory create(a_2 contextProvider,
      a_2 soundRepositoryProvider, a_2 loggerProvider,
      a_2 ioDispatcherProvider) {
    return new DefaultSoundHelper_Factory(contextProvider, soundRepositoryProvider, loggerProvider, ioDispatcherProvider);
  }

  public static DefaultSoundHelper newInstance(Context context, SoundRepository soundRepository,
      Logger logger, CoroutineDispatcher ioDispatcher) {
    return new DefaultSoundHelper(context, soundRepository, logger, ioDispatcher);
  }
}
