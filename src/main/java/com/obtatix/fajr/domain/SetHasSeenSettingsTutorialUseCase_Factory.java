/*
 * Supplies SetHasSeenSettingsTutorialUseCase to javax.inject. On each get() it pulls a
 * UserRepository and an IncrementAppOpenCountUseCase from two raw providers and passes both to
 * newInstance, so every call builds a new use case with freshly provided dependencies.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

import javax.inject.Provider;

public final class SetHasSeenSettingsTutorialUseCase_Factory implements Provider {
    private final Provider incrementAppOpenCountUseCaseProvider;
    private final Provider userRepositoryProvider;

    /**
     * The first provider must yield the repository and the second the increment use case. Swapping
     * them still compiles but fails with ClassCastException in get().
     */
    public SetHasSeenSettingsTutorialUseCase_Factory(Provider provider, Provider provider2) {
        this.userRepositoryProvider = provider;
        this.incrementAppOpenCountUseCaseProvider = provider2;
    }

    public static SetHasSeenSettingsTutorialUseCase_Factory create(Provider provider, Provider provider2) {
        return new SetHasSeenSettingsTutorialUseCase_Factory(provider, provider2);
    }

    public static SetHasSeenSettingsTutorialUseCase newInstance(UserRepository userRepository, IncrementAppOpenCountUseCase incrementAppOpenCountUseCase) {
        return new SetHasSeenSettingsTutorialUseCase(userRepository, incrementAppOpenCountUseCase);
    }

    @Override
    public SetHasSeenSettingsTutorialUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (IncrementAppOpenCountUseCase) this.incrementAppOpenCountUseCaseProvider.get());
    }
}
