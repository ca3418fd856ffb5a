/*
 * Supplies GetHasSeenTutorialUseCase to javax.inject. get() casts the object from the single raw
 * provider to UserRepository and hands it to newInstance, so each call builds a new use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetHasSeenTutorialUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetHasSeenTutorialUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetHasSeenTutorialUseCase_Factory create(Provider provider) {
        return new GetHasSeenTutorialUseCase_Factory(provider);
    }

    public static GetHasSeenTutorialUseCase newInstance(UserRepository userRepository) {
        return new GetHasSeenTutorialUseCase(userRepository);
    }

    @Override
    public GetHasSeenTutorialUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
