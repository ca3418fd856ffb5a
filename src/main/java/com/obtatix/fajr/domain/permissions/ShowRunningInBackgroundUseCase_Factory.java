/*
 * Builds ShowRunningInBackgroundUseCase instances from three a_2 fields. get reads a
 * GetPermissionDetailsUseCase, an OpenPermissionSettingsUseCase and a UserRepository, casts them,
 * and passes them to newInstance in that order, which the constructor also uses.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class ShowRunningInBackgroundUseCase_Factory implements a_2 {
    private final a_2 getPermissionDetailsUseCaseProvider;

    /**
     * Holds the source of the OpenPermissionSettingsUseCase despite its shorter name; get casts
     * its value to that type.
     */
    private final a_2 permissionSettingsUseCaseProvider;

    private final a_2 userRepositoryProvider;

    public ShowRunningInBackgroundUseCase_Factory(a_2 getPermissionDetailsUseCaseProvider, a_2 permissionSettingsUseCaseProvider, a_2 userRepositoryProvider) {
        this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
        this.permissionSettingsUseCaseProvider = permissionSettingsUseCaseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Only stores the three fields in parameter order; nothing is read until get.
     */
    public static ShowRunningInBackgroundUseCase_Factory create(a_2 getPermissionDetailsUseCaseProvider, a_2 permissionSettingsUseCaseProvider, a_2 userRepositoryProvider) {
        return new ShowRunningInBackgroundUseCase_Factory(getPermissionDetailsUseCaseProvider, permissionSettingsUseCaseProvider, userRepositoryProvider);
    }

    @Override
    public ShowRunningInBackgroundUseCase get() {
        // Each call reads the fields left to right. A failed cast on an earlier field throws
        // ClassCastException before later fields are read.
        return newInstance((GetPermissionDetailsUseCase) this.getPermissionDetailsUseCaseProvider.get(), (OpenPermissionSettingsUseCase) this.permissionSettingsUseCaseProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }

    public static ShowRunningInBackgroundUseCase newInstance(GetPermissionDetailsUseCase getPermissionDetailsUseCase, OpenPermissionSettingsUseCase openPermissionSettingsUseCase, UserRepository userRepository) {
        return new ShowRunningInBackgroundUseCase(getPermissionDetailsUseCase, openPermissionSettingsUseCase, userRepository);
    }
}
