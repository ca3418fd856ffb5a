/*
 * Creates GetIsUsingSystemNumbersUseCase objects around a UserRepository obtained from the stored
 * Provider; get() and newInstance() both construct a new use case on every call.
 */
package com.obtatix.fajr.domain.settings;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetIsUsingSystemNumbersUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  public GetIsUsingSystemNumbersUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetIsUsingSystemNumbersUseCase get() {
    // Whether the same repository is reused across calls rests on the provider, since this factory
    // keeps no value of its own.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetIsUsingSystemNumbersUseCase_Factory create(
      Provider userRepositoryProvider) {
    return new GetIsUsingSystemNumbersUseCase_Factory(userRepositoryProvider);
  }

  public static GetIsUsingSystemNumbersUseCase newInstance(UserRepository userRepository) {
    return new GetIsUsingSystemNumbersUseCase(userRepository);
  }
}
