/*
 * Saved state for an EventFlowCollector emit call that suspended. On resume the value lands in
 * result, and emit runs again with a null value and this continuation.
 */
package app.prefs2;

import app.prayer.EventFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceFlowCollectContinuation extends ContinuationImpl {

    public final EventFlowCollector collector;
    public Object result;

    public int label;

    public PreferenceFlowCollectContinuation(EventFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added to label; the rest are unchanged.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
