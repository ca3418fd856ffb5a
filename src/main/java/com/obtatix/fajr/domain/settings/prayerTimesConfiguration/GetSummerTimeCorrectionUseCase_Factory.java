/*
 * Supplies GetSummerTimeCorrectionUseCase objects built on the UserRepository. This is the same
 * repository type that SetSummerTimeCorrectionUseCase receives from its factory in this package.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSummerTimeCorrectionUseCase_Factory implements Provider<GetSummerTimeCorrectionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetSummerTimeCorrectionUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSummerTimeCorrectionUseCase get() {
    // Resolving the repository and constructing the use case both happen here, once per call, and
    // the factory caches nothing between calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetSummerTimeCorrectionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetSummerTimeCorrectionUseCase_Factory(userRepositoryProvider);
  }

  public static GetSummerTimeCorrectionUseCase newInstance(UserRepository userRepository) {
    return new GetSummerTimeCorrectionUseCase(userRepository);
  }
}
