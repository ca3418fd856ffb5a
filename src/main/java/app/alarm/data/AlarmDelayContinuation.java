/*
 * Carries resumption state for AlarmScheduler.delayAlarm. Each invokeSuspend stores the incoming
 * result, sets label's sign bit and calls delayAlarm again with 0L and itself as the continuation.
 */
package app.alarm.data;

import alarms.AlarmScheduler;

public final class AlarmDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public AlarmScheduler L$0;
    public Object result;
    public final AlarmScheduler this$0;
    public int label;

    public AlarmDelayContinuation(AlarmScheduler alarmScheduler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delayAlarm(0L, this);
    }
}
