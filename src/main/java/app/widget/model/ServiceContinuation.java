/*
 * Suspension frame for TaskDispatcher.dispatchLoad. On resume it stores the delivered result and
 * sets the sign bit of currentState, keeping its low bits. It then calls dispatchLoad again with
 * itself and returns the result.
 */
package app.widget.model;

import app.fajr.misc.TaskDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public TaskDispatcher serviceHolder;
    public Object resultValue;
    public int currentState;
    public final TaskDispatcher owner;

    public ServiceContinuation(final TaskDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.currentState |= Integer.MIN_VALUE;
        final Object load = this.owner.dispatchLoad(this);
        return load;
    }
}
