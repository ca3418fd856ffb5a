/*
 * Builds ShouldShowTutorialUseCase objects from two stored sources, one yielding a UserRepository
 * and one a GetHasSeenTutorialUseCase. Building this use case therefore also pulls in the use case
 * that reads the seen-tutorial state. Each get() asks both sources again and constructs a new
 * object through newInstance.
 */
package com.obtatix.fajr.domain.tutorial;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class ShouldShowTutorialUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  private final a_2 getHasSeenTutorialUseCaseProvider;

  public ShouldShowTutorialUseCase_Factory(a_2 userRepositoryProvider,
      a_2 getHasSeenTutorialUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getHasSeenTutorialUseCaseProvider = getHasSeenTutorialUseCaseProvider;
  }

  public static ShouldShowTutorialUseCase_Factory create(a_2 userRepositoryProvider,
      a_2 getHasSeenTutorialUseCaseProvider) {
    return new ShouldShowTutorialUseCase_Factory(userRepositoryProvider, getHasSeenTutorialUseCaseProvider);
  }

  @Override
  public ShouldShowTutorialUseCase get() {
    // Arguments are read in constructor order, repository first; each cast throws
    // ClassCastException if its source yields another type.
    return newInstance((UserRepository) userRepositoryProvider.get(), (GetHasSeenTutorialUseCase) getHasSeenTutorialUseCaseProvider.get());
  }

  public static ShouldShowTutorialUseCase newInstance(UserRepository userRepository,
      GetHasSeenTutorialUseCase getHasSeenTutorialUseCase) {
    return new ShouldShowTutorialUseCase(userRepository, getHasSeenTutorialUseCase);
  }
}
