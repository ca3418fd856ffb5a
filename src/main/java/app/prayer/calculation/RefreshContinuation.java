/*
 * Keeps the state of TaskHolder.setSummerTimeCorrection across a suspension, namely the holder in
 * L$0 and a boolean in Z$0, and calls that method again on resume.
 */
package app.prayer.calculation;

import app.prefs3.TaskHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public TaskHolder L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final TaskHolder this$0;

    public RefreshContinuation(TaskHolder taskHolder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = taskHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is false on re-entry; the saved flag is held only in Z$0.
        return this.this$0.setSummerTimeCorrection(false, this);
    }
}
