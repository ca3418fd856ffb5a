package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetHasSeenSettingsTutorialUseCase {
    private final UserRepository userRepository;

    public GetHasSeenSettingsTutorialUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Reads the flag fresh from the repository on each call, so changes show at once.
     */
    public final boolean invoke() {
        return this.userRepository.hasSeenSettingsTutorial();
    }
}
