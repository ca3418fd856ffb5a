/*
 * Supplies GetLanguageUseCase objects backed by a UserRepository, which is obtained from a
 * provider on each get call.
 */
package com.obtatix.fajr.domain.settings.language;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLanguageUseCase_Factory implements Provider<GetLanguageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetLanguageUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLanguageUseCase get() {
    // A new GetLanguageUseCase is built on every call and this factory caches nothing. Any sharing
    // has to come from whatever holds this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLanguageUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetLanguageUseCase_Factory(userRepositoryProvider);
  }

  public static GetLanguageUseCase newInstance(UserRepository userRepository) {
    return new GetLanguageUseCase(userRepository);
  }
}
