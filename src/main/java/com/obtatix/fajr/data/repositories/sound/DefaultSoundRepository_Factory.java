/*
 * Builds DefaultSoundRepository objects from five held dependency sources: remote sounds, local
 * sound selections, internal storage, the user repository and an IO coroutine dispatcher. create
 * wraps the sources in a factory, get pulls one value from each and hands them to newInstance, and
 * newInstance calls the constructor. Nothing is cached, so each get yields a new repository.
 */
package com.obtatix.fajr.data.repositories.sound;

import com.obtatix.fajr.data.repositories.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class DefaultSoundRepository_Factory implements a_2 {
  private final a_2 remoteDataSourceProvider;

  private final a_2 localDataSourceProvider;

  private final a_2 internalStorageDataSourceProvider;

  private final a_2 userRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public DefaultSoundRepository_Factory(a_2 remoteDataSourceProvider,
      a_2 localDataSourceProvider,
      a_2 internalStorageDataSourceProvider,
      a_2 userRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.internalStorageDataSourceProvider = internalStorageDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultSoundRepository get() {
    // Each source's get() is called once per call, in constructor order, and the result is cast to
    // the parameter type; a source that returns the wrong type fails here with ClassCastException
    // rather than inside the repository.
    return newInstance((SoundRemoteDataSource) remoteDataSourceProvider.get(), (SoundLocalDataSource) localDataSourceProvider.get(), (InternalStorageDataSource) internalStorageDataSourceProvider.get(), (UserRepository) userRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DefaultSoundRepository_Factory create(
      a_2 remoteDataSourceProvider,
      a_2 localDataSourceProvider,
      a_2 internalStorageDataSourceProvider,
      a_2 userRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new DefaultSoundRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, internalStorageDataSourceProvider, userRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a repository without the sources.
   */
  public static DefaultSoundRepository newInstance(SoundRemoteDataSource remoteDataSource,
      SoundLocalDataSource localDataSource, InternalStorageDataSource internalStorageDataSource,
      UserRepository userRepository, CoroutineDispatcher ioDispatcher) {
    return new DefaultSoundRepository(remoteDataSource, localDataSource, internalStorageDataSource, userRepository, ioDispatcher);
  }
}
