/*
 * Builds ShouldShowExactAlarmPermissionUseCase instances. get reads a GetPermissionDetailsUseCase
 * and a UserRepository from its two a_2 fields and passes them to newInstance.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class ShouldShowExactAlarmPermissionUseCase_Factory implements a_2 {
    private final a_2 getPermissionDetailsUseCaseProvider;

    private final a_2 userRepositoryProvider;

    public ShouldShowExactAlarmPermissionUseCase_Factory(a_2 getPermissionDetailsUseCaseProvider, a_2 userRepositoryProvider) {
        this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Equivalent to the constructor: both fields are stored and neither is read until get.
     */
    public static ShouldShowExactAlarmPermissionUseCase_Factory create(a_2 getPermissionDetailsUseCaseProvider, a_2 userRepositoryProvider) {
        return new ShouldShowExactAlarmPermissionUseCase_Factory(getPermissionDetailsUseCaseProvider, userRepositoryProvider);
    }

    @Override
    public ShouldShowExactAlarmPermissionUseCase get() {
        // Both fields are read on each call, details use case first. A value of the wrong type
        // fails its cast with ClassCastException and no use case is built.
        return newInstance((GetPermissionDetailsUseCase) this.getPermissionDetailsUseCaseProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }

    public static ShouldShowExactAlarmPermissionUseCase newInstance(GetPermissionDetailsUseCase getPermissionDetailsUseCase, UserRepository userRepository) {
        return new ShouldShowExactAlarmPermissionUseCase(getPermissionDetailsUseCase, userRepository);
    }
}
