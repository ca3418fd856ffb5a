/*
 * Reports whether the settings tutorial was seen. The caller blocks on the repository's suspend
 * hasSeenTutorial with Tutorial.Settings until it answers, and the Boolean result is unboxed.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.Tutorial;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetHasSeenSettingsTutorialUseCase {
    private final UserRepository userRepository;

    public GetHasSeenSettingsTutorialUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final boolean invoke() {
        return (Boolean) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.hasSeenTutorial(Tutorial.Settings, (Continuation) c));
    }
}
