/*
 * Supplies GetHasSeenSettingsTutorialUseCase to javax.inject. Each get() asks the raw provider for
 * a UserRepository, casts it, and passes it through newInstance to the constructor, so every call
 * returns a new use case.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class GetHasSeenSettingsTutorialUseCase_Factory implements Provider {
    private final Provider userRepositoryProvider;

    public GetHasSeenSettingsTutorialUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetHasSeenSettingsTutorialUseCase_Factory create(Provider provider) {
        return new GetHasSeenSettingsTutorialUseCase_Factory(provider);
    }

    public static GetHasSeenSettingsTutorialUseCase newInstance(UserRepository userRepository) {
        return new GetHasSeenSettingsTutorialUseCase(userRepository);
    }

    @Override
    public GetHasSeenSettingsTutorialUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
