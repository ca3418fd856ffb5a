/*
 * Suspended-call state for e0.i_2.f: it keeps the scheduler it re-enters, an e0.i_2 slot, an
 * AlarmVolume slot, a step label and the last result.
 */
package app.alarm.data;

import app.sound2.AlarmVolume;

public final class PrayerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e0.i_2 L$0;
    public int label;
    public Object result;
    public final e0.i_2 scheduler;
    public AlarmVolume L$1;

    public PrayerContinuation(e0.i_2 scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result, and bit 31 of label is set with its lower bits
        // unchanged before f is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.f(null, this);
    }
}
