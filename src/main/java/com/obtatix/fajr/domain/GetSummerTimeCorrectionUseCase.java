/*
 * Reports, through the repository's shouldAddOneHour, whether an hour should be added. The caller
 * blocks until that suspend call completes and receives the unboxed Boolean.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetSummerTimeCorrectionUseCase {
    private final UserRepository userRepository;

    public GetSummerTimeCorrectionUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final boolean invoke() {
        return (Boolean) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.shouldAddOneHour((Continuation) c));
    }
}
