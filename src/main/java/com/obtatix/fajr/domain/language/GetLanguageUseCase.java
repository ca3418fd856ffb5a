/*
 * Returns the user's stored Language by running the repository's continuation-taking getLanguage
 * through CoroutineBuilders.runBlocking and casting the result.
 */
package com.obtatix.fajr.domain.language;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.repositories.UserRepository;

import xa.f0_2;

public final class GetLanguageUseCase {
    private final UserRepository userRepository;

    public GetLanguageUseCase(UserRepository userRepository) {
        f0_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Language invoke() {
        // Casting null to Language leaves it null, so a null repository result reaches the caller
        // unchanged.
        return (Language) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.getLanguage((Continuation) c));
    }
}
