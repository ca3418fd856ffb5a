/*
 * Holds the resumable state of PreferenceSoundCollector.emit, with a FlowCollector slot, the value
 * handed back on resumption and the state label.
 */
package app.audio.playback;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class MappedCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    
   public int label;
    public final PreferenceSoundCollector mapper;

    public MappedCollectContinuation(PreferenceSoundCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.mapper = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit, then re-enters emit with this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
