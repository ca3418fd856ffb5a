/*
 * Supplies GetSummerTimeCorrectionUseCase to javax.inject. Each get() pulls a UserRepository from
 * the stored raw provider, casts it, and builds a new use case through newInstance. A wrongly
 * typed provider fails at that cast.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetSummerTimeCorrectionUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetSummerTimeCorrectionUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetSummerTimeCorrectionUseCase_Factory create(Provider provider) {
        return new GetSummerTimeCorrectionUseCase_Factory(provider);
    }

    public static GetSummerTimeCorrectionUseCase newInstance(UserRepository userRepository) {
        return new GetSummerTimeCorrectionUseCase(userRepository);
    }

    @Override
    public GetSummerTimeCorrectionUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
