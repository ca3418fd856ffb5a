/*
 * Supplies SetNumbersLanguageChoiceUseCase instances to dependency injection. get() takes a
 * UserRepository from the wrapped provider and builds a new use case through newInstance, while
 * create and newInstance let callers build the factory or the use case directly.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetNumbersLanguageChoiceUseCase_Factory implements Provider<SetNumbersLanguageChoiceUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetNumbersLanguageChoiceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SetNumbersLanguageChoiceUseCase get() {
        return newInstance(userRepositoryProvider.get());
    }

    public static SetNumbersLanguageChoiceUseCase_Factory create(
        Provider<UserRepository> userRepositoryProvider) {
        return new SetNumbersLanguageChoiceUseCase_Factory(userRepositoryProvider);
    }

    public static SetNumbersLanguageChoiceUseCase newInstance(UserRepository userRepository) {
        return new SetNumbersLanguageChoiceUseCase(userRepository);
    }
}
