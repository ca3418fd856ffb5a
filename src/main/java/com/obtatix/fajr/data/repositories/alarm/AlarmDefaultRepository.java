/*
 * Implements AlarmRepository by forwarding every call to one AlarmLocalDataSource given at
 * construction, and it adds no logic or caching of its own. Getters return the data source's
 * result unchanged, so a suspension surfaces to the caller as COROUTINE_SUSPENDED. Setters that
 * resume with Unit check for that marker: they pass it on when the data source suspended, and
 * otherwise return Unit.INSTANCE no matter what the data source returned. setFajrAlarmChallenge is
 * returned as-is because it resumes with a FajrAlarmChallenge, not Unit.
 */
package com.obtatix.fajr.data.repositories.alarm;

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge;
import com.obtatix.fajr.data.models.prayer.Alarm;

import java.util.HashSet;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmDefaultRepository implements AlarmRepository {
    /**
     * This field is the only state, and it is final, so the data source cannot be replaced after
     * construction.
     */
    private final AlarmLocalDataSource alarmLocalDataSource;

    public AlarmDefaultRepository(AlarmLocalDataSource alarmLocalDataSource) {
        // A null argument throws here at construction, so later calls can use the field without a
        // null check.
        Intrinsics.checkNotNullParameter(alarmLocalDataSource, "alarmLocalDataSource");
        this.alarmLocalDataSource = alarmLocalDataSource;
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object isAlarmOn(Continuation<? super Boolean> continuation) {
        return this.alarmLocalDataSource.isAlarmOn(continuation);
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object setAlarmOn(boolean on, Continuation<? super Unit> continuation) {
        Object alarmOn = this.alarmLocalDataSource.setAlarmOn(on, continuation);
        // For example, if the data source suspends, the marker goes back up and the caller
        // suspends as well. If it finishes at once, its returned value is dropped and
        // Unit.INSTANCE is returned instead.
        return alarmOn == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? alarmOn : Unit.INSTANCE;
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object getSkipOnceTime(Continuation<? super Long> continuation) {
        return this.alarmLocalDataSource.getSkipOnceTime(continuation);
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object setSkipOnceTime(long time, Continuation<? super Unit> continuation) {
        Object skipOnceTime = this.alarmLocalDataSource.setSkipOnceTime(time, continuation);
        return skipOnceTime == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? skipOnceTime : Unit.INSTANCE;
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object getFajrAlarmChallenge(Continuation<? super FajrAlarmChallenge> continuation) {
        return this.alarmLocalDataSource.getFajrAlarmChallenge(continuation);
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object setFajrAlarmChallenge(FajrAlarmChallenge fajrAlarmChallenge, ChallengeDifficulty challengeDifficulty, Continuation<? super FajrAlarmChallenge> continuation) {
        // Passed through without the marker check because the caller must receive the
        // FajrAlarmChallenge the data source resumes with.
        return this.alarmLocalDataSource.setFajrAlarmChallenge(fajrAlarmChallenge, challengeDifficulty, continuation);
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object getFajrAlarmTime(Continuation<? super Long> continuation) {
        return this.alarmLocalDataSource.getFajrAlarmTime(continuation);
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object setFajrAlarmTime(long time, Continuation<? super Unit> continuation) {
        Object fajrAlarmTime = this.alarmLocalDataSource.setFajrAlarmTime(time, continuation);
        return fajrAlarmTime == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fajrAlarmTime : Unit.INSTANCE;
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object toggleAlarm(Alarm alarm, boolean enabled, Continuation<? super Unit> continuation) {
        Object toggled = this.alarmLocalDataSource.toggleAlarm(alarm, enabled, continuation);
        return toggled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? toggled : Unit.INSTANCE;
    }

    /**
     * The HashSet comes straight from the data source, with no copy made here.
     */
    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object getActiveAlarms(Continuation<? super HashSet<Alarm>> continuation) {
        return this.alarmLocalDataSource.getActiveAlarms(continuation);
    }

    @Override // com.obtatix.fajr.data.repositories.alarm.AlarmRepository
    public Object getDifficulty(Continuation<? super ChallengeDifficulty> continuation) {
        return this.alarmLocalDataSource.getDifficulty(continuation);
    }
}
