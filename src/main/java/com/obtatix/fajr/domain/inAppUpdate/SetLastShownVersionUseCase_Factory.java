/*
 * Supplies SetLastShownVersionUseCase objects for dependency injection, keeping a provider of the
 * user repository that is resolved only inside get().
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetLastShownVersionUseCase_Factory implements Provider<SetLastShownVersionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetLastShownVersionUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetLastShownVersionUseCase get() {
    // Builds a new use case on every call around the repository the provider returns at that time.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetLastShownVersionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetLastShownVersionUseCase_Factory(userRepositoryProvider);
  }

  public static SetLastShownVersionUseCase newInstance(UserRepository userRepository) {
    return new SetLastShownVersionUseCase(userRepository);
  }
}
