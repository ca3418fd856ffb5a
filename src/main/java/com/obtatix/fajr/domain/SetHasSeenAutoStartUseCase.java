package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetHasSeenAutoStartUseCase {
    private final UserRepository userRepository;

    public SetHasSeenAutoStartUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Stores the value as passed, so false can reset the flag.
     */
    public final void invoke(boolean z) {
        this.userRepository.setHasSeenAutoStart(z);
    }
}
