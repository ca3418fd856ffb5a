/*
 * Reads the 24-hour preference by blocking on the repository's suspend use24HourFormat.
 * getDisplayTimeFormat turns it into a pattern: true gives "HH:mm", as in 14:05, and false gives
 * "hh:mm a", as in 02:05 PM.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetUse24HourFormatUseCase {
    private final UserRepository userRepository;

    public GetUse24HourFormatUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final String getDisplayTimeFormat() {
        return invoke() ? "HH:mm" : "hh:mm a";
    }

    public final boolean invoke() {
        return (Boolean) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.use24HourFormat((Continuation) c));
    }
}
