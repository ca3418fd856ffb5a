/*
 * Returns the stored Language by blocking the caller on the repository's suspend getLanguage. The
 * result is cast rather than unboxed, so a null from the repository comes back as null.
 */
package com.obtatix.fajr.domain;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.repositories.UserRepository;

public final class GetLanguageUseCase {
    private final UserRepository userRepository;

    public GetLanguageUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public final Language invoke() {
        return (Language) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.getLanguage((Continuation) c));
    }
}
