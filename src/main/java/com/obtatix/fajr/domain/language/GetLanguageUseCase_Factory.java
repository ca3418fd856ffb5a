/*
 * Builds GetLanguageUseCase objects: get() requests a UserRepository from the stored a_2 and
 * passes it to newInstance, which calls the constructor. A new use case is produced on every get()
 * call.
 */
package com.obtatix.fajr.domain.language;

import com.obtatix.fajr.data.repositories.UserRepository;

import if_.a_2;

public final class GetLanguageUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public GetLanguageUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetLanguageUseCase_Factory create(a_2 userRepositoryProvider) {
        return new GetLanguageUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetLanguageUseCase get() {
        // The cast throws ClassCastException if the a_2 returns something that is not a
        // UserRepository.
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static GetLanguageUseCase newInstance(UserRepository userRepository) {
        return new GetLanguageUseCase(userRepository);
    }
}
