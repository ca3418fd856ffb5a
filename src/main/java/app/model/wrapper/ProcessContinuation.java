/*
 * Suspension frame for SuspendAction.process: it keeps the owner, a label and the result, and on
 * resume it re-enters owner.process with itself.
 */
package app.model.wrapper;

import app.continuation.SuspendAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public SuspendAction savedOwner;
    public Object result;
    public final SuspendAction owner;
    public int label;

    public ProcessContinuation(SuspendAction wrapper, ContinuationImpl completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs the sign bit into label, keeping its low bits, before re-entering process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
