/*
 * Carries the state of a suspended AppPreferences.resolveAlarmType call, including the BeforeAlarm
 * being resolved, and resumes that call.
 */
package app.prayer.schedule2;

import app.wrapper.AppPreferences;

import com.obtatix.fajr.data.models.prayer.BeforeAlarm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link AppPreferences#resolveAlarmType}; the sign bit of the
 * resume state marks a resumed call.
 */
public final class BeforeAlarmContinuation extends ContinuationImpl {
    public final AppPreferences owner;
    public BeforeAlarm alarmType;
    public AppPreferences repository;
    public Object result;
    public int resumeState;

    public BeforeAlarmContinuation(AppPreferences appPreferences, ContinuationImpl completion) {
        super(completion);
        this.owner = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters resolveAlarmType on the AppPreferences given to the constructor, with null for
        // all three ordinary arguments and this object as continuation, so the call continues from
        // the values kept in the fields above.
        return this.owner.resolveAlarmType(null, null, null, this);
    }
}
