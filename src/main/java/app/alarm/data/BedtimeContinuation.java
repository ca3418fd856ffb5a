/*
 * Carries resumption state for UserAlarmScheduler.loadBedtime. Each invokeSuspend saves the
 * result, sets label's sign bit and re-enters loadBedtime with null and itself; the public L$0 and
 * userAlarm slots are left for that method.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.alarms.UserAlarmScheduler;

public final class BedtimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserAlarmScheduler L$0;
    public Object result;
    public final UserAlarmScheduler this$0;
    public UserAlarm userAlarm;
    public int label;

    public BedtimeContinuation(UserAlarmScheduler userAlarmScheduler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = userAlarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBedtime(null, this);
    }
}
