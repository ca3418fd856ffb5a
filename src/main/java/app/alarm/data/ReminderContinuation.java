/*
 * Carries resumption state for TaggedWrapper.loadReminder, holding no slots beyond result and
 * label. invokeSuspend stores the incoming result, sets label's sign bit and calls loadReminder
 * with null and itself.
 */
package app.alarm.data;

import app.core3.TaggedWrapper;

public final class ReminderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TaggedWrapper this$0;
    public int label;

    public ReminderContinuation(TaggedWrapper taggedWrapper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReminder(null, this);
    }
}
