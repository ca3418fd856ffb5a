/*
 * Reads the app open count by blocking the caller on the repository's suspend getter until it
 * completes, then unboxing the Integer. A null result would throw on unboxing.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetAppOpenCountUseCase {
    private final UserRepository userRepository;

    public GetAppOpenCountUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final int invoke() {
        return (Integer) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.getAppOpenCount((Continuation) c));
    }
}
