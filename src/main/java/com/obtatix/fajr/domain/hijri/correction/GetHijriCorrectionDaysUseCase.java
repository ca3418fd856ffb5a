/*
 * Reads the stored Hijri correction day count from UserRepository and returns it as a plain int,
 * running the repository's continuation-taking getter through CoroutineBuilders.runBlocking.
 */
package com.obtatix.fajr.domain.hijri.correction;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;

import xa.f0_2;

public final class GetHijriCorrectionDaysUseCase {
    private final UserRepository userRepository;

    public GetHijriCorrectionDaysUseCase(UserRepository userRepository) {
        f0_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final int invoke() {
        // The result is cast to Integer and then unboxed to int, so a null result would throw
        // NullPointerException here.
        return (Integer) CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.getSelectedDayForCorrectionHijriCalender((Continuation) c));
    }
}
