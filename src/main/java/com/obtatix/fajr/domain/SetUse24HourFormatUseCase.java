/*
 * Stores the 24-hour clock preference by running the repository's suspend setter inside
 * runBlocking, so invoke returns once that call finishes.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetUse24HourFormatUseCase {

    private final UserRepository userRepository;

    public SetUse24HourFormatUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final void invoke(boolean use24HourFormat) {
        CoroutineBuilders.runBlocking((scope, c) -> userRepository.setUse24HourFormat(use24HourFormat, (Continuation) c));
    }
}
