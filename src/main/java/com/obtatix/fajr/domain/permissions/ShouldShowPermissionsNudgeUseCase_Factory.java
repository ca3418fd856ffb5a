/*
 * Builds ShouldShowPermissionsNudgeUseCase instances from three a_2 fields holding an
 * IsPermissionEnabledUseCase, a PermissionsHelper and a UserRepository. get reads and casts each
 * value, then passes them to newInstance. Field order, parameter order and constructor order all
 * agree.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class ShouldShowPermissionsNudgeUseCase_Factory implements a_2 {
    private final a_2 isPermissionEnabledUseCaseProvider;

    private final a_2 permissionsHelperProvider;

    private final a_2 userRepositoryProvider;

    public ShouldShowPermissionsNudgeUseCase_Factory(a_2 isPermissionEnabledUseCaseProvider, a_2 permissionsHelperProvider, a_2 userRepositoryProvider) {
        this.isPermissionEnabledUseCaseProvider = isPermissionEnabledUseCaseProvider;
        this.permissionsHelperProvider = permissionsHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Only wraps the constructor; none of the three fields is read here.
     */
    public static ShouldShowPermissionsNudgeUseCase_Factory create(a_2 isPermissionEnabledUseCaseProvider, a_2 permissionsHelperProvider, a_2 userRepositoryProvider) {
        return new ShouldShowPermissionsNudgeUseCase_Factory(isPermissionEnabledUseCaseProvider, permissionsHelperProvider, userRepositoryProvider);
    }

    @Override
    public ShouldShowPermissionsNudgeUseCase get() {
        // Arguments are evaluated left to right, so a failed cast on the enabled-check field
        // throws ClassCastException before the helper or repository is read. Each call reads all
        // three fields again.
        return newInstance((IsPermissionEnabledUseCase) this.isPermissionEnabledUseCaseProvider.get(), (PermissionsHelper) this.permissionsHelperProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }

    public static ShouldShowPermissionsNudgeUseCase newInstance(IsPermissionEnabledUseCase isPermissionEnabledUseCase, PermissionsHelper permissionsHelper, UserRepository userRepository) {
        return new ShouldShowPermissionsNudgeUseCase(isPermissionEnabledUseCase, permissionsHelper, userRepository);
    }
}
