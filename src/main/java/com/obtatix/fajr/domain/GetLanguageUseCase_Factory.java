/*
 * Supplies GetLanguageUseCase to javax.inject. get() casts the object from the raw provider to
 * UserRepository and passes it through newInstance, so each call builds a new use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetLanguageUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetLanguageUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetLanguageUseCase_Factory create(Provider provider) {
        return new GetLanguageUseCase_Factory(provider);
    }

    public static GetLanguageUseCase newInstance(UserRepository userRepository) {
        return new GetLanguageUseCase(userRepository);
    }

    @Override
    public GetLanguageUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
