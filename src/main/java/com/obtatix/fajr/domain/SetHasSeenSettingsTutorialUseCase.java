/*
 * Saves the settings tutorial flag, then increments the app open count. invoke blocks on the
 * repository's suspend setHasSeenTutorial with Tutorial.Settings, then calls
 * IncrementAppOpenCountUseCase, so each call increments once whether z is true or false.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.Tutorial;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetHasSeenSettingsTutorialUseCase {
    private final IncrementAppOpenCountUseCase incrementAppOpenCountUseCase;
    private final UserRepository userRepository;

    public SetHasSeenSettingsTutorialUseCase(UserRepository userRepository, IncrementAppOpenCountUseCase incrementAppOpenCountUseCase) {
        this.userRepository = userRepository;
        this.incrementAppOpenCountUseCase = incrementAppOpenCountUseCase;
    }

    public final void invoke(boolean z) {
        CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.setHasSeenTutorial(Tutorial.Settings, z, (Continuation) c));
        // Runs only after the blocking write returns, and an exception from that write skips the
        // increment.
        this.incrementAppOpenCountUseCase.invoke();
    }
}
