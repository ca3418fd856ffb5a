/*
 * Supplies GetAppOpenCountUseCase to javax.inject. get() takes a UserRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. Every get() builds a new use
 * case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetAppOpenCountUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetAppOpenCountUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetAppOpenCountUseCase_Factory create(Provider provider) {
        return new GetAppOpenCountUseCase_Factory(provider);
    }

    public static GetAppOpenCountUseCase newInstance(UserRepository userRepository) {
        return new GetAppOpenCountUseCase(userRepository);
    }

    @Override
    public GetAppOpenCountUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
