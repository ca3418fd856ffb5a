/*
 * Sets the general tutorial flag with a plain, non-suspending repository call, so nothing blocks
 * on a coroutine here.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetHasSeenTutorialUseCase {
    private final UserRepository userRepository;

    public SetHasSeenTutorialUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final void invoke(boolean z) {
        this.userRepository.setHasSeenTutorial(z);
    }
}
