/*
 * Stores an app open count, blocking the caller until the repository's suspend setAppOpenCount
 * finishes. The value is passed on unchecked, so zero or negative counts reach the repository as
 * given.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetAppOpenCountUseCase {
    private final UserRepository userRepository;

    public SetAppOpenCountUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final void invoke(int i) {
        CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.setAppOpenCount(i, (Continuation) c));
    }
}
