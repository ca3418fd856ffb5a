/*
 * Keeps the resumable state of EventFlowCollector.emit: the value given on resumption, the state
 * label and the collector to call again.
 */
package app.audio.playback;

import app.prayer.EventFlowCollector;
import kotlin.coroutines.Continuation;

public final class UsageEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final EventFlowCollector collector;

   public int label;

    public UsageEmitContinuation(EventFlowCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
