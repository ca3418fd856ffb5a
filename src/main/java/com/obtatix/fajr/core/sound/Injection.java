/*
 * Acts as a Hilt module installed in SingletonComponent that binds each sound interface to one
 * implementation with @Binds. Injecting MediaPlayerHelper, PreviewMediaPlayerHelper, the remote,
 * local and internal-storage data sources or SoundRepository therefore yields the matching class.
 * Every binding is @Singleton, so each interface gets one instance for the component's lifetime,
 * even though the implementation factories build a new object per call. The methods are abstract;
 * Dagger reads only their signatures.
 */
package com.obtatix.fajr.core.sound;

import com.obtatix.fajr.data.helpers.MediaPlayerHelper;
import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;
import com.obtatix.fajr.data.repositories.sound.InternalStorageDataSource;
import com.obtatix.fajr.data.repositories.sound.SoundLocalDataSource;
import com.obtatix.fajr.data.repositories.sound.SoundRemoteDataSource;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
abstract public class Injection {

    @Binds
    @Singleton
    abstract public MediaPlayerHelper mediaPlayerHelper$core_release(DefaultPlayerHelper mediaPlayerHelper);

    @Binds
    @Singleton
    abstract public PreviewMediaPlayerHelper previewMediaPlayerHelper$core_release(DefaultPreviewPlayerHelper previewMediaPlayerHelper);

    @Binds
    @Singleton
    abstract public SoundRemoteDataSource soundRemoteDS$core_release(SoundFirestoreDataSource dataSource);

    @Binds
    @Singleton
    abstract public SoundLocalDataSource soundLocalDS$core_release(SoundSharedPreferencesDataSource dataSource);

    /**
     * DefaultInternalStorageDataSource keeps the Context it was built with, so this singleton
     * holds that context for as long as the component lives.
     */
    @Binds
    @Singleton
    abstract public InternalStorageDataSource soundInternalStorage$core_release(DefaultInternalStorageDataSource dataSource);

    @Binds
    @Singleton
    abstract public SoundRepository soundRepo$core_release(DefaultSoundRepository repository);

}
