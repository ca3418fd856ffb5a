/*
 * Builds GetFirstTimeUsageUseCase objects from a held UserRepository source. create wraps the
 * source, and get reads it and passes the result to newInstance, which calls the constructor.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class GetFirstTimeUsageUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public GetFirstTimeUsageUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFirstTimeUsageUseCase get() {
    // The value is read anew and cast on each get; a wrong type throws ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetFirstTimeUsageUseCase_Factory create(
      a_2 userRepositoryProvider) {
    return new GetFirstTimeUsageUseCase_Factory(userRepositoryProvider);
  }

  public static GetFirstTimeUsageUseCase newInstance(UserRepository userRepository) {
    return new GetFirstTimeUsageUseCase(userRepository);
  }
}
