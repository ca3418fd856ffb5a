/*
 * Builds ShowAutoStartDialogUseCase instances from three a_2 fields holding a PermissionsHelper, a
 * UserRepository and a ShouldShowExactAlarmPermissionUseCase. get reads and casts them and passes
 * them to newInstance, which forwards them unchanged to the constructor.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class ShowAutoStartDialogUseCase_Factory implements a_2 {
    private final a_2 permissionsHelperProvider;

    private final a_2 shouldShowExactAlarmPermissionUseCaseProvider;

    private final a_2 userRepositoryProvider;

    /**
     * The parameter order is helper, repository, exact alarm use case, which differs from the
     * field declaration order. create and newInstance keep the parameter order, so arguments must
     * be supplied in that sequence.
     */
    public ShowAutoStartDialogUseCase_Factory(a_2 permissionsHelperProvider, a_2 userRepositoryProvider, a_2 shouldShowExactAlarmPermissionUseCaseProvider) {
        this.permissionsHelperProvider = permissionsHelperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.shouldShowExactAlarmPermissionUseCaseProvider = shouldShowExactAlarmPermissionUseCaseProvider;
    }

    public static ShowAutoStartDialogUseCase_Factory create(a_2 permissionsHelperProvider, a_2 userRepositoryProvider, a_2 shouldShowExactAlarmPermissionUseCaseProvider) {
        return new ShowAutoStartDialogUseCase_Factory(permissionsHelperProvider, userRepositoryProvider, shouldShowExactAlarmPermissionUseCaseProvider);
    }

    @Override
    public ShowAutoStartDialogUseCase get() {
        // All three fields are read on each call, helper first. A wrongly typed value throws
        // ClassCastException from its cast and stops the remaining reads.
        return newInstance((PermissionsHelper) this.permissionsHelperProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (ShouldShowExactAlarmPermissionUseCase) this.shouldShowExactAlarmPermissionUseCaseProvider.get());
    }

    public static ShowAutoStartDialogUseCase newInstance(PermissionsHelper permissionsHelper, UserRepository userRepository, ShouldShowExactAlarmPermissionUseCase shouldShowExactAlarmPermissionUseCase) {
        return new ShowAutoStartDialogUseCase(permissionsHelper, userRepository, shouldShowExactAlarmPermissionUseCase);
    }
}
