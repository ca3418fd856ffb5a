/*
 * Suspended-call state for e0.i_2.k: it keeps the scheduler it re-enters, an e0.i_2 slot, an
 * AlarmChallenge slot, a step label and the last result.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

public final class ChallengeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e0.i_2 L$0;
    public AlarmChallenge L$1;
    public int label;
    public Object result;
    public final e0.i_2 scheduler;

    public ChallengeContinuation(e0.i_2 scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored, then bit 31 of label is set without touching its lower bits
        // before k is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.k(null, null, this);
    }
}
