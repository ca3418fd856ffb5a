/*
 * Declares bedtime storage as a contract, where reads come back as Flow streams and writes are
 * suspend calls that take a Continuation.
 */
package com.obtatix.fajr.data.repositories;

import com.obtatix.fajr.data.models.alarm.Bedtime;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BedtimeRepository {
    Flow<Bedtime> getBedtime();

    Object setBedtimeTime(Bedtime bedtime, Continuation<? super Unit> continuation);

    Flow<Boolean> isBedtimeOn();

    Object toggleOffBedTime(Continuation<? super Unit> continuation);
}
