/*
 * Suspended-call state for e0.i_2.j: it keeps the scheduler it re-enters, an e0.i_2 slot, a long
 * slot p$1, a step label and the last result.
 */
package app.alarm.data;

public final class DelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e0.i_2 L$0;
    public int label;
    public long p$1;
    public Object result;
    public final e0.i_2 scheduler;

    public DelayContinuation(e0.i_2 scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set in label, with its lower bits kept, before j is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.j(0L, this);
    }
}
