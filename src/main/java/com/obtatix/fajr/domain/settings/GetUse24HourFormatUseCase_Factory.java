/*
 * Produces GetUse24HourFormatUseCase objects, each wrapping a UserRepository taken from the stored
 * Provider when get() runs.
 */
package com.obtatix.fajr.domain.settings;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetUse24HourFormatUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  public GetUse24HourFormatUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUse24HourFormatUseCase get() {
    // The cast fails with ClassCastException if the provider yields anything other than a
    // UserRepository.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUse24HourFormatUseCase_Factory create(
      Provider userRepositoryProvider) {
    return new GetUse24HourFormatUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from a repository, without going through the provider.
   */
  public static GetUse24HourFormatUseCase newInstance(UserRepository userRepository) {
    return new GetUse24HourFormatUseCase(userRepository);
  }
}
