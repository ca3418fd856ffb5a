/*
 * Reports whether system numbers are in use. The caller blocks on the repository's suspend
 * getIsUsingSystemNumbers until it completes, and the Boolean result is unboxed.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetIsUsingSystemNumbersUseCase {
    private final UserRepository userRepository;

    public GetIsUsingSystemNumbersUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final boolean invoke() {
        return (Boolean) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.getIsUsingSystemNumbers((Continuation) c));
    }
}
