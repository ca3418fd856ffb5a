/*
 * Resumption object for EventFlowCollector.emit. invokeSuspend stores the delivered result, flags
 * label, and calls emit again with null as the value and itself as the continuation. A label of 1,
 * for example, becomes 0x80000001.
 */
package app.ui.base;

import app.prayer.EventFlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final EventFlowCollector collector;

    public EmitContinuation(EventFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
