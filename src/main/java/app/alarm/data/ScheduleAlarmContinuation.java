/*
 * Suspended-call state for e0.i_2.c: it keeps the scheduler it re-enters, slots for an e0.i_2, an
 * AlarmData and a UserAlarm, an int index, a step label and the last result.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

public final class ScheduleAlarmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserAlarm L$2;
    public e0.i_2 L$0;
    public AlarmData L$1;
    public int label;
    public Object result;
    public final e0.i_2 scheduler;
    public int index;

    public ScheduleAlarmContinuation(e0.i_2 scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set, lower bits kept, before c is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.c(null, null, this);
    }
}
