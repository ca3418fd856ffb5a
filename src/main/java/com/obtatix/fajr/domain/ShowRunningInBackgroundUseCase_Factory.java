/*
 * Supplies ShowRunningInBackgroundUseCase instances to dependency injection. The factory keeps
 * four javax.inject providers, one for each constructor argument: the permission-details use case,
 * the permission-settings opener, the permissions helper and the user repository. Each get() pulls
 * one value from every provider and passes them in constructor order to newInstance.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase;
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase;

import javax.inject.Provider;

public final class ShowRunningInBackgroundUseCase_Factory implements Provider<ShowRunningInBackgroundUseCase> {
    /**
     * The provider fields are stored in the same order as the constructor parameters of the use
     * case, and get() relies on that order.
     */
    private final Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider;

    private final Provider<OpenPermissionSettingsUseCase> permissionSettingsUseCaseProvider;

    private final Provider<PermissionsHelper> permissionsHelperProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public ShowRunningInBackgroundUseCase_Factory(
        Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider,
        Provider<OpenPermissionSettingsUseCase> permissionSettingsUseCaseProvider,
        Provider<PermissionsHelper> permissionsHelperProvider,
        Provider<UserRepository> userRepositoryProvider) {
        this.getPermissionDetailsUseCaseProvider = getPermissionDetailsUseCaseProvider;
        this.permissionSettingsUseCaseProvider = permissionSettingsUseCaseProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ShowRunningInBackgroundUseCase get() {
        // The argument order must match the use case constructor. Two adjacent use case types that
        // were swapped would fail to compile, but only because their types differ.
        return newInstance(getPermissionDetailsUseCaseProvider.get(),
            permissionSettingsUseCaseProvider.get(), permissionsHelperProvider.get(),
            userRepositoryProvider.get());
    }

    /**
     * Wraps the four given providers in a new factory. It does not call any of them until get()
     * runs.
     */
    public static ShowRunningInBackgroundUseCase_Factory create(
        Provider<GetPermissionDetailsUseCase> getPermissionDetailsUseCaseProvider,
        Provider<OpenPermissionSettingsUseCase> permissionSettingsUseCaseProvider,
        Provider<PermissionsHelper> permissionsHelperProvider,
        Provider<UserRepository> userRepositoryProvider) {
        return new ShowRunningInBackgroundUseCase_Factory(getPermissionDetailsUseCaseProvider,
            permissionSettingsUseCaseProvider, permissionsHelperProvider, userRepositoryProvider);
    }

    /**
     * Builds the use case directly from dependencies the caller already holds, skipping providers.
     * get() also routes through this method.
     */
    public static ShowRunningInBackgroundUseCase newInstance(
        GetPermissionDetailsUseCase getPermissionDetailsUseCase,
        OpenPermissionSettingsUseCase permissionSettingsUseCase, PermissionsHelper permissionsHelper,
        UserRepository userRepository) {
        return new ShowRunningInBackgroundUseCase(getPermissionDetailsUseCase,
            permissionSettingsUseCase, permissionsHelper, userRepository);
    }
}
