/*
 * Builds DefaultPlayerHelper objects for Dagger from four providers: context, SoundHelper, Logger
 * and a CoroutineDispatcher. The constructor only stores the providers. get resolves all four and
 * hands them to newInstance, which calls the helper's constructor directly. create is the static
 * entry point that wraps the providers. newInstance also lets a caller build the helper from
 * values it already holds.
 */
package com.obtatix.fajr.core.sound;

import android.content.Context;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.utils.sounds.SoundHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultPlayerHelper_Factory implements Provider<DefaultPlayerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SoundHelper> soundHelperProvider;

  private final Provider<Logger> loggerProvider;

  // The dispatcher is passed through unchanged; which one arrives depends on whatever binding
  // supplies CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultPlayerHelper_Factory(Provider<Context> contextProvider,
      Provider<SoundHelper> soundHelperProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultPlayerHelper get() {
    // The argument order matches the DefaultPlayerHelper constructor. Each call yields a fresh
    // helper, so reuse of MediaPlayerHelper comes only from the @Singleton binding in Injection.
    return newInstance(contextProvider.get(), soundHelperProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultPlayerHelper_Factory create(Provider<Context> contextProvider,
      Provider<SoundHelper> soundHelperProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultPlayerHelper_Factory(contextProvider, soundHelperProvider, loggerProvider, ioDispatcherProvider);
  }

  public static DefaultPlayerHelper newInstance(Context context, SoundHelper soundHelper,
      Logger logger, CoroutineDispatcher ioDispatcher) {
    return new DefaultPlayerHelper(context, soundHelper, logger, ioDispatcher);
  }
}
