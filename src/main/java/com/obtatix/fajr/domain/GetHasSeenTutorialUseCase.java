/*
 * Returns the repository's general tutorial flag through a plain, non-suspending call, with no
 * coroutine blocking, unlike the settings variant.
 */
package com.obtatix.fajr.domain;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetHasSeenTutorialUseCase {
    private final UserRepository userRepository;

    public GetHasSeenTutorialUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final boolean invoke() {
        return this.userRepository.hasSeenTutorial();
    }
}
