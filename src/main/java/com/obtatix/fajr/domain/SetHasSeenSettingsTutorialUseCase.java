package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetHasSeenSettingsTutorialUseCase {
    private final IncrementAppOpenCountUseCase incrementAppOpenCountUseCase;
    private final UserRepository userRepository;

    public SetHasSeenSettingsTutorialUseCase(UserRepository userRepository, IncrementAppOpenCountUseCase incrementAppOpenCountUseCase) {
        this.userRepository = userRepository;
        this.incrementAppOpenCountUseCase = incrementAppOpenCountUseCase;
    }

    /**
     * The flag is written first, then the open count is bumped. This happens whether z is true or
     * false, so each call adds one.
     */
    public final void invoke(boolean z) {
        this.userRepository.setHasSeenSettingsTutorial(z);
        this.incrementAppOpenCountUseCase.invoke();
    }
}
