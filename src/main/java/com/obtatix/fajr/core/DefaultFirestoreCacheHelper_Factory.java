/*
 * Builds a new DefaultFirestoreCacheHelper on every get call by reading four providers in a fixed
 * order: user repository, country-code use case, logger, then I/O dispatcher. Each result is cast
 * and passed to newInstance. All four parameters share the type a_2, so a caller who swaps two of
 * them at create still compiles but fails at the casts in get.
 */
package com.obtatix.fajr.core;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class DefaultFirestoreCacheHelper_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  private final a_2 getCountryCodeUseCaseProvider;

  private final a_2 loggerProvider;

  private final a_2 ioDispatcherProvider;

  public DefaultFirestoreCacheHelper_Factory(a_2 userRepositoryProvider,
      a_2 getCountryCodeUseCaseProvider,
      a_2 loggerProvider, a_2 ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultFirestoreCacheHelper get() {
    // The providers are read on every call, so any reuse of these dependencies comes from the
    // providers themselves and not from this factory.
    return newInstance((UserRepository) userRepositoryProvider.get(), (GetCountryCodeUseCase) getCountryCodeUseCaseProvider.get(), (Logger) loggerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DefaultFirestoreCacheHelper_Factory create(
      a_2 userRepositoryProvider,
      a_2 getCountryCodeUseCaseProvider,
      a_2 loggerProvider, a_2 ioDispatcherProvider) {
    return new DefaultFirestoreCacheHelper_Factory(userRepositoryProvider, getCountryCodeUseCaseProvider, loggerProvider, ioDispatcherProvider);
  }

  public static DefaultFirestoreCacheHelper newInstance(UserRepository userRepository,
      GetCountryCodeUseCase getCountryCodeUseCase, Logger logger,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultFirestoreCacheHelper(userRepository, getCountryCodeUseCase, logger, ioDispatcher);
  }
}
