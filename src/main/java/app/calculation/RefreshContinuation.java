/*
 * Saves the suspended state of TaskDispatcher.dispatchLoad and carries a ConfigFlow field
 * alongside it. invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * dispatchLoad again on the dispatcher given at construction.
 */
package app.calculation;

import app.fajr.misc.TaskDispatcher;

import app.prayer.ConfigFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final TaskDispatcher repository;

    public Object result;

    public ConfigFlow fetchedData;

    public int label;

    public RefreshContinuation(TaskDispatcher taskDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.repository = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatchLoad(this);
    }
}
