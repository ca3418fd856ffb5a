/*
 * Supplies SetUse24HourFormatUseCase instances to dependency injection. get() takes a
 * UserRepository from the wrapped provider and builds a new use case through newInstance, while
 * create and newInstance let callers build the factory or the use case directly.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetUse24HourFormatUseCase_Factory implements Provider<SetUse24HourFormatUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetUse24HourFormatUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SetUse24HourFormatUseCase get() {
        return newInstance(userRepositoryProvider.get());
    }

    public static SetUse24HourFormatUseCase_Factory create(
        Provider<UserRepository> userRepositoryProvider) {
        return new SetUse24HourFormatUseCase_Factory(userRepositoryProvider);
    }

    public static SetUse24HourFormatUseCase newInstance(UserRepository userRepository) {
        return new SetUse24HourFormatUseCase(userRepository);
    }
}
