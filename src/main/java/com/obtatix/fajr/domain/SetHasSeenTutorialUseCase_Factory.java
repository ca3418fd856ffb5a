/*
 * Supplies SetHasSeenTutorialUseCase to javax.inject. get() casts the object from the single raw
 * provider to UserRepository and hands it to newInstance, so each call builds a new use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetHasSeenTutorialUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public SetHasSeenTutorialUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static SetHasSeenTutorialUseCase_Factory create(Provider provider) {
        return new SetHasSeenTutorialUseCase_Factory(provider);
    }

    public static SetHasSeenTutorialUseCase newInstance(UserRepository userRepository) {
        return new SetHasSeenTutorialUseCase(userRepository);
    }

    @Override
    public SetHasSeenTutorialUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
