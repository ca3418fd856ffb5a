/*
 * Saves the auto-start flag, blocking the caller until the repository's suspend
 * setHasSeenAutoStart completes, so that call has finished by the time invoke returns.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetHasSeenAutoStartUseCase {
    private final UserRepository userRepository;

    public SetHasSeenAutoStartUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final void invoke(boolean z) {
        CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.setHasSeenAutoStart(z, (Continuation) c));
    }
}
