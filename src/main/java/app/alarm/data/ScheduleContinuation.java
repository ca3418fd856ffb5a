/*
 * Carries resumption state for MultiHolder.schedule, holding only the result and label.
 * invokeSuspend saves the result, sets label's sign bit and calls schedule with null and itself.
 */
package app.alarm.data;

import app.wrapper.MultiHolder;

public final class ScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MultiHolder this$0;
    public int label;

    public ScheduleContinuation(MultiHolder multiHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.schedule(null, this);
    }
}
