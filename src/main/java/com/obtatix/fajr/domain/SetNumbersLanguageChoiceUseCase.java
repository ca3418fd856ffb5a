/*
 * Stores whether to use system numbers by calling the repository's suspend setter inside
 * runBlocking, so invoke returns only after that call finishes.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

public final class SetNumbersLanguageChoiceUseCase {

    private final UserRepository userRepository;

    public SetNumbersLanguageChoiceUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final void invoke(boolean useSystemNumbers) {
        CoroutineBuilders.runBlocking((scope, c) -> userRepository.setIsUsingSystemNumbers(useSystemNumbers, (Continuation) c));
    }
}
