/*
 * Supplies GetHijriCorrectionDaysUseCase objects through the javax.inject.Provider interface. Its
 * single UserRepository dependency comes from a stored provider when get is called.
 */
package com.obtatix.fajr.domain.settings.hijriCorrection;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetHijriCorrectionDaysUseCase_Factory implements Provider<GetHijriCorrectionDaysUseCase> {
  // Kept as a provider and not as an instance, so building this factory does not build a
  // repository. The repository is fetched only inside get.
  private final Provider<UserRepository> userRepositoryProvider;

  public GetHijriCorrectionDaysUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetHijriCorrectionDaysUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetHijriCorrectionDaysUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetHijriCorrectionDaysUseCase_Factory(userRepositoryProvider);
  }

  public static GetHijriCorrectionDaysUseCase newInstance(UserRepository userRepository) {
    return new GetHijriCorrectionDaysUseCase(userRepository);
  }
}
