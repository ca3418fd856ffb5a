/*
 * Keeps the state needed to resume PreferenceSoundCollector.emit: the value delivered on
 * resumption, the state label and the collector to call back.
 */
package app.audio.playback;

import kotlin.coroutines.Continuation;

public final class MappedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
   public int label;
    public final PreferenceSoundCollector mapper;

    public MappedEmitContinuation(PreferenceSoundCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.mapper = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before emit runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
