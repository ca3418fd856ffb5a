/*
 * Supplies GetIsUsingSystemNumbersUseCase to javax.inject. Each get() pulls a UserRepository from
 * the stored raw provider, casts it, and constructs a new use case through newInstance. A wrongly
 * typed provider fails at that cast.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetIsUsingSystemNumbersUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetIsUsingSystemNumbersUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetIsUsingSystemNumbersUseCase_Factory create(Provider provider) {
        return new GetIsUsingSystemNumbersUseCase_Factory(provider);
    }

    public static GetIsUsingSystemNumbersUseCase newInstance(UserRepository userRepository) {
        return new GetIsUsingSystemNumbersUseCase(userRepository);
    }

    @Override
    public GetIsUsingSystemNumbersUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
