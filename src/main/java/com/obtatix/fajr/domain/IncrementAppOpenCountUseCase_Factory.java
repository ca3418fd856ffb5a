/*
 * Builds IncrementAppOpenCountUseCase objects from a held UserRepository source. create wraps the
 * source, and get reads a value from it, casts it and passes it to newInstance, which calls the
 * constructor.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class IncrementAppOpenCountUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public IncrementAppOpenCountUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IncrementAppOpenCountUseCase get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static IncrementAppOpenCountUseCase_Factory create(
      a_2 userRepositoryProvider) {
    return new IncrementAppOpenCountUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Usable directly by callers that already hold a UserRepository.
   */
  public static IncrementAppOpenCountUseCase newInstance(UserRepository userRepo) {
    return new IncrementAppOpenCountUseCase(userRepo);
  }
}
