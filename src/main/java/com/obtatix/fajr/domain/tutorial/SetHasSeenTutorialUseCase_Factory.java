/*
 * Builds SetHasSeenTutorialUseCase objects for dependency injection: each get() fetches a
 * UserRepository from the stored source and passes it to newInstance, which constructs a new use
 * case.
 */
package com.obtatix.fajr.domain.tutorial;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class SetHasSeenTutorialUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public SetHasSeenTutorialUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static SetHasSeenTutorialUseCase_Factory create(a_2 userRepositoryProvider) {
    return new SetHasSeenTutorialUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public SetHasSeenTutorialUseCase get() {
    // Every call builds a fresh instance, because this factory keeps no reference to what it
    // returned before.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static SetHasSeenTutorialUseCase newInstance(UserRepository userRepository) {
    return new SetHasSeenTutorialUseCase(userRepository);
  }
}
