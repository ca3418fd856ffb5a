/*
 * Supplies SetHasSeenAutoStartUseCase to javax.inject. Each get() pulls a UserRepository from the
 * stored raw provider, casts it, and constructs a new use case through newInstance. A wrongly
 * typed provider fails at that cast.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetHasSeenAutoStartUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public SetHasSeenAutoStartUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static SetHasSeenAutoStartUseCase_Factory create(Provider provider) {
        return new SetHasSeenAutoStartUseCase_Factory(provider);
    }

    public static SetHasSeenAutoStartUseCase newInstance(UserRepository userRepository) {
        return new SetHasSeenAutoStartUseCase(userRepository);
    }

    @Override
    public SetHasSeenAutoStartUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
