/*
 * Continuation frame for SuspendAction.runStep: on resume it stores the result, sets the resumed
 * flag and re-enters runStep with 0 as the first argument and itself as the frame.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdContinuation extends ContinuationImpl {
    public final SuspendAction owner;
    public Object result;
    public int kind;
    public int state;

    public ThirdContinuation(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.owner = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, and the remaining bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runStep(0, this);
    }
}
