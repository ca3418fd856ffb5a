/*
 * Saved state for AlarmScheduler.scheduleAlarm from package p: the scheduler, a Date and an Alarm
 * are kept across suspensions in their typed slots.
 */
package alarms;

import java.util.Date;

import app.alarm.Alarm;
import p.AlarmScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmDateContinuation extends ContinuationImpl {
    public AlarmScheduler L$0;
    public Date L$1;
    public Alarm L$2;
    public Object result;
    public int label;
    public final AlarmScheduler this$0;

    public AlarmDateContinuation(AlarmScheduler alarmScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are passed as null; what a resumed call has to work with is what
        // the L$ fields hold.
        return this.this$0.scheduleAlarm(null, null, this);
    }
}
