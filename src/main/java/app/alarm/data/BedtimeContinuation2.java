/*
 * Suspended-call state for e0.i_2.g: it keeps the scheduler it re-enters, a Bedtime slot, an
 * e0.i_2 slot, a step label and the last result.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.Bedtime;

public final class BedtimeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bedtime L$1;
    public e0.i_2 L$0;
    public int label;
    public Object result;
    public final e0.i_2 scheduler;

    public BedtimeContinuation2(e0.i_2 scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label unchanged before
        // g is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.g(null, false, this);
    }
}
