/*
 * Resume frame for GetSoundsContinuation.getSounds, which takes only a continuation; one object
 * slot is kept across a suspension.
 */
package alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final GetSoundsContinuation this$0;

    public ReminderContinuation(GetSoundsContinuation getSoundsContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = getSoundsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getSounds on the instance held in this$0, not on this frame.
        return this.this$0.getSounds(this);
    }
}
