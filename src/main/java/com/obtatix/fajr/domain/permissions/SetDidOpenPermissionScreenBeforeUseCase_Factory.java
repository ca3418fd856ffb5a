/*
 * Builds SetDidOpenPermissionScreenBeforeUseCase instances. get reads a UserRepository from the
 * single a_2 field, casts it, and passes it to newInstance.
 */
package com.obtatix.fajr.domain.permissions;

import com.obtatix.fajr.data.repositories.UserRepository;

import qf.a_2;

public final class SetDidOpenPermissionScreenBeforeUseCase_Factory implements a_2 {
    private final a_2 userRepositoryProvider;

    public SetDidOpenPermissionScreenBeforeUseCase_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SetDidOpenPermissionScreenBeforeUseCase_Factory create(a_2 userRepositoryProvider) {
        return new SetDidOpenPermissionScreenBeforeUseCase_Factory(userRepositoryProvider);
    }

    @Override
    public SetDidOpenPermissionScreenBeforeUseCase get() {
        // The repository is read from the field on each call. An object of another type makes the
        // cast throw ClassCastException.
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static SetDidOpenPermissionScreenBeforeUseCase newInstance(UserRepository userRepository) {
        return new SetDidOpenPermissionScreenBeforeUseCase(userRepository);
    }
}
