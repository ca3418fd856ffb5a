/*
 * Keeps the state of MultiTaskHandler.deleteSoundChannel while it is suspended: a ChannelDetails,
 * a saved handler, the last result and the label. invokeSuspend re-enters deleteSoundChannel with
 * this object as the continuation.
 */
package app.sound;

import com.obtatix.fajr.data.models.ChannelDetails;

import app.internal.MultiTaskHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link MultiTaskHandler#deleteSoundChannel}.
 */
public final class ChannelContinuation extends ContinuationImpl {
    public final MultiTaskHandler manager;
    public ChannelDetails channel;
    public MultiTaskHandler savedManager;
    public Object result;
    public int label;

    public ChannelContinuation(MultiTaskHandler manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the channel argument, and the ChannelDetails saved in the channel field
        // travels with this continuation instead.
        return this.manager.deleteSoundChannel(null, this);
    }
}
