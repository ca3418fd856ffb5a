/*
 * Suspended-call state for e0.i_2.i: it keeps the scheduler it re-enters, an e0.i_2 slot, a
 * boolean z$0, a step label and the last result.
 */
package app.alarm.data;

public final class ToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e0.i_2 L$0;
    public int label;
    public Object result;
    public final e0.i_2 scheduler;
    public boolean z$0;

    public ToggleContinuation(e0.i_2 scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set, leaving its lower bits unchanged, before i is re-entered with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.i(false, this);
    }
}
