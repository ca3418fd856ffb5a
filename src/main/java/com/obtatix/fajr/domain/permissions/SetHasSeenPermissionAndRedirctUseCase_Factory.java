/*
 * Builds SetHasSeenPermissionAndRedirctUseCase instances from three a_2 fields holding a
 * UserRepository, an OpenPermissionSettingsUseCase and a RefreshAlarmsStatusUseCase. get reads
 * each field and casts the values. It then passes them to newInstance in repository, settings,
 * refresh order, which is the constructor's order.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.alarms.scheduler.RefreshAlarmsStatusUseCase;

import qf.a_2;

public final class SetHasSeenPermissionAndRedirctUseCase_Factory implements a_2 {
    private final a_2 openPermissionSettingsUseCaseProvider;

    private final a_2 refreshAlarmsStatusUseCaseProvider;

    private final a_2 userRepositoryProvider;

    /**
     * The parameters run repository, settings, refresh, while the fields are declared settings,
     * refresh, repository. create forwards in parameter order, so callers must supply values by
     * parameter position, not by field order.
     */
    public SetHasSeenPermissionAndRedirctUseCase_Factory(a_2 userRepositoryProvider, a_2 openPermissionSettingsUseCaseProvider, a_2 refreshAlarmsStatusUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.openPermissionSettingsUseCaseProvider = openPermissionSettingsUseCaseProvider;
        this.refreshAlarmsStatusUseCaseProvider = refreshAlarmsStatusUseCaseProvider;
    }

    public static SetHasSeenPermissionAndRedirctUseCase_Factory create(a_2 userRepositoryProvider, a_2 openPermissionSettingsUseCaseProvider, a_2 refreshAlarmsStatusUseCaseProvider) {
        return new SetHasSeenPermissionAndRedirctUseCase_Factory(userRepositoryProvider, openPermissionSettingsUseCaseProvider, refreshAlarmsStatusUseCaseProvider);
    }

    @Override
    public SetHasSeenPermissionAndRedirctUseCase get() {
        // Java evaluates arguments left to right, so the repository field is read first. A failed
        // cast there stops the other two fields from being read.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (OpenPermissionSettingsUseCase) this.openPermissionSettingsUseCaseProvider.get(), (RefreshAlarmsStatusUseCase) this.refreshAlarmsStatusUseCaseProvider.get());
    }

    public static SetHasSeenPermissionAndRedirctUseCase newInstance(UserRepository userRepository, OpenPermissionSettingsUseCase openPermissionSettingsUseCase, RefreshAlarmsStatusUseCase refreshAlarmsStatusUseCase) {
        return new SetHasSeenPermissionAndRedirctUseCase(userRepository, openPermissionSettingsUseCase, refreshAlarmsStatusUseCase);
    }
}
