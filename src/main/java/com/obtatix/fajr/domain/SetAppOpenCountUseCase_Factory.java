/*
 * Supplies SetAppOpenCountUseCase to javax.inject. get() takes a UserRepository from the stored
 * provider, casts it, and passes it to newInstance, which calls the constructor. Every get()
 * builds a new use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetAppOpenCountUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public SetAppOpenCountUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static SetAppOpenCountUseCase_Factory create(Provider provider) {
        return new SetAppOpenCountUseCase_Factory(provider);
    }

    public static SetAppOpenCountUseCase newInstance(UserRepository userRepository) {
        return new SetAppOpenCountUseCase(userRepository);
    }

    @Override
    public SetAppOpenCountUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
