/*
 * Supplies DefaultPreviewPlayerHelper instances to Dagger from a Context provider and a
 * SoundHelper provider. The constructor only stores the providers. get resolves both on every call
 * and passes them to newInstance, which builds a new helper each time. create wraps the two
 * providers in a new factory.
 */
package com.obtatix.fajr.core.sound;

import android.content.Context;

import com.obtatix.fajr.utils.sounds.SoundHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultPreviewPlayerHelper_Factory implements Provider<DefaultPreviewPlayerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SoundHelper> soundHelperProvider;

  public DefaultPreviewPlayerHelper_Factory(Provider<Context> contextProvider,
      Provider<SoundHelper> soundHelperProvider) {
    this.contextProvider = contextProvider;
    this.soundHelperProvider = soundHelperProvider;
  }

  @Override
  public DefaultPreviewPlayerHelper get() {
    // Each call returns a separate helper with its own MediaPlayer field, so the preview shares
    // one player only because Injection binds PreviewMediaPlayerHelper as @Singleton.
    return newInstance(contextProvider.get(), soundHelperProvider.get());
  }

  public static DefaultPreviewPlayerHelper_Factory create(Provider<Context> contextProvider,
      Provider<SoundHelper> soundHelperProvider) {
    return new DefaultPreviewPlayerHelper_Factory(contextProvider, soundHelperProvider);
  }

  public static DefaultPreviewPlayerHelper newInstance(Context context, SoundHelper soundHelper) {
    return new DefaultPreviewPlayerHelper(context, soundHelper);
  }
}
