/*
 * Supplies ShouldShowFlexibleUpdateUseCase objects for dependency injection, storing a user
 * repository provider and resolving it only when a use case is requested.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class ShouldShowFlexibleUpdateUseCase_Factory implements Provider<ShouldShowFlexibleUpdateUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ShouldShowFlexibleUpdateUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ShouldShowFlexibleUpdateUseCase get() {
    // Each call builds a new use case around the repository the provider gives at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static ShouldShowFlexibleUpdateUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ShouldShowFlexibleUpdateUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers already holding a repository.
   */
  public static ShouldShowFlexibleUpdateUseCase newInstance(UserRepository userRepository) {
    return new ShouldShowFlexibleUpdateUseCase(userRepository);
  }
}
