/*
 * Supplies GetTrackingIdUseCase objects to dependency injection, holding a provider for the user
 * repository and resolving it only when a use case is requested.
 */
package com.obtatix.fajr.domain.analytics;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetTrackingIdUseCase_Factory implements Provider<GetTrackingIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetTrackingIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetTrackingIdUseCase get() {
    // The repository is fetched at call time, so each get() builds a new use case around whatever
    // the provider returns then.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetTrackingIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetTrackingIdUseCase_Factory(userRepositoryProvider);
  }

  public static GetTrackingIdUseCase newInstance(UserRepository userRepository) {
    return new GetTrackingIdUseCase(userRepository);
  }
}
