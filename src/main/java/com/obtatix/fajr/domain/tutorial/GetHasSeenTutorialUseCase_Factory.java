/*
 * Builds GetHasSeenTutorialUseCase objects for dependency injection: each get() asks the stored
 * source for a UserRepository, and newInstance wraps it in a new use case.
 */
package com.obtatix.fajr.domain.tutorial;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class GetHasSeenTutorialUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public GetHasSeenTutorialUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetHasSeenTutorialUseCase_Factory create(a_2 userRepositoryProvider) {
    return new GetHasSeenTutorialUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public GetHasSeenTutorialUseCase get() {
    // The source's result is cast to UserRepository, so a source of another type throws
    // ClassCastException here and no use case is built.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetHasSeenTutorialUseCase newInstance(UserRepository userRepository) {
    return new GetHasSeenTutorialUseCase(userRepository);
  }
}
