/*
 * Builds GetHijriCorrectionDaysUseCase objects: get() obtains a UserRepository from the stored a_2
 * and hands it to newInstance, which calls the use case constructor directly.
 */
package com.obtatix.fajr.domain.hijri.correction;

import com.obtatix.fajr.data.repositories.UserRepository;

import if_.a_2;

public final class GetHijriCorrectionDaysUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public GetHijriCorrectionDaysUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetHijriCorrectionDaysUseCase_Factory create(a_2 userRepositoryProvider) {
        return new GetHijriCorrectionDaysUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public GetHijriCorrectionDaysUseCase get() {
        // Nothing is cached, so each call asks the a_2 again and returns a new use case. The cast
        // throws ClassCastException if get() yields another type.
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static GetHijriCorrectionDaysUseCase newInstance(UserRepository userRepository) {
        return new GetHijriCorrectionDaysUseCase(userRepository);
    }
}
