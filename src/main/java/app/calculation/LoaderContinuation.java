/*
 * Saves the suspended state of TaskDispatcher.loadHighLatitude: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls loadHighLatitude again with itself as the
 * continuation.
 */
package app.calculation;

import app.fajr.misc.TaskDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public final TaskDispatcher loader;

    public Object result;

    public int label;

    public LoaderContinuation(TaskDispatcher taskDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.loader = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.loadHighLatitude(this);
    }
}
