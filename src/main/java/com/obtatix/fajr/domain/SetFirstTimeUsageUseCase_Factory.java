/*
 * Builds SetFirstTimeUsageUseCase objects from a held UserRepository source. create wraps the
 * source, and get reads it and hands the cast value to newInstance.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class SetFirstTimeUsageUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public SetFirstTimeUsageUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetFirstTimeUsageUseCase get() {
    // No instance is cached: each get reads the source again and makes a new use case.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static SetFirstTimeUsageUseCase_Factory create(
      a_2 userRepositoryProvider) {
    return new SetFirstTimeUsageUseCase_Factory(userRepositoryProvider);
  }

  public static SetFirstTimeUsageUseCase newInstance(UserRepository userRepository) {
    return new SetFirstTimeUsageUseCase(userRepository);
  }
}
