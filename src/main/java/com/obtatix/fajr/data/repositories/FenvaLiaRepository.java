/*
 * Declares the FenvaLia state contract, where each getter exposes a Flow and each setter or toggle
 * is a suspend call taking a Continuation.
 */
package com.obtatix.fajr.data.repositories;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FenvaLiaRepository {
    Flow<Long> getChallengeDoneDate();

    Flow<Integer> getFenvaLiaOffset();

    Flow<Boolean> isFenvaLiaActive();

    Flow<Boolean> isFenvaLiaOn();

    /**
     * Each setter returns Object under Kotlin's suspend convention: either COROUTINE_SUSPENDED or
     * the Unit result.
     */
    Object setChallengeDoneDate(long date, Continuation<? super Unit> continuation);

    Object setFenvaLiaActive(boolean active, Continuation<? super Unit> continuation);

    Object setFenvaLiaOffset(int offset, Continuation<? super Unit> continuation);

    Object toggleOffFenvaLia(Continuation<? super Unit> continuation);
}
