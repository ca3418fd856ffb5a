/*
 * Declares the storage-side alarm contract that AlarmDefaultRepository forwards to, with the same
 * eleven methods and signatures as AlarmRepository. Every method is a suspend call, and it returns
 * either its result or COROUTINE_SUSPENDED.
 */
package com.obtatix.fajr.data.repositories.alarm;

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;
import com.obtatix.fajr.data.models.prayer.Alarm;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AlarmLocalDataSource {
    /**
     * Resumes with a HashSet of Alarm values.
     */
    Object getActiveAlarms(Continuation<? super HashSet<Alarm>> continuation);

    Object getDifficulty(Continuation<? super ChallengeDifficulty> continuation);

    Object getFajrAlarmChallenge(Continuation<? super FajrAlarmChallenge> continuation);

    Object getFajrAlarmTime(Continuation<? super Long> continuation);

    Object getSkipOnceTime(Continuation<? super Long> continuation);

    Object isAlarmOn(Continuation<? super Boolean> continuation);

    Object setAlarmOn(boolean on, Continuation<? super Unit> continuation);

    /**
     * Unlike the other setters, this one resumes with a FajrAlarmChallenge rather than Unit, so
     * the caller gets a challenge back after the write.
     */
    Object setFajrAlarmChallenge(FajrAlarmChallenge fajrAlarmChallenge, ChallengeDifficulty challengeDifficulty, Continuation<? super FajrAlarmChallenge> continuation);

    Object setFajrAlarmTime(long time, Continuation<? super Unit> continuation);

    Object setSkipOnceTime(long time, Continuation<? super Unit> continuation);

    Object toggleAlarm(Alarm alarm, boolean enabled, Continuation<? super Unit> continuation);
}
