/*
 * Supplies GetUse24HourFormatUseCase to javax.inject. get() casts the object from the single raw
 * provider to UserRepository and passes it to newInstance, so every call returns a new use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetUse24HourFormatUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetUse24HourFormatUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetUse24HourFormatUseCase_Factory create(Provider provider) {
        return new GetUse24HourFormatUseCase_Factory(provider);
    }

    public static GetUse24HourFormatUseCase newInstance(UserRepository userRepository) {
        return new GetUse24HourFormatUseCase(userRepository);
    }

    @Override
    public GetUse24HourFormatUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
