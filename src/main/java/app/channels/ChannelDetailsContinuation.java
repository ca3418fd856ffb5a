/*
 * Holds the suspended state of ChannelDetailsUseCase.fetch: on resume it stores the incoming
 * result, sets the sign bit of label, and calls fetch again with null arguments and itself as the
 * continuation.
 */
package app.channels;

import app.notifications.ChannelDetailsUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelDetailsContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    
    public ChannelDetailsContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelDetailsUseCase.fetch(null, null, this);
    }
}
