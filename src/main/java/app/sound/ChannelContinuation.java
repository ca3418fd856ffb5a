package app.sound;

import com.obtatix.fajr.data.models.ChannelDetails;

import app.internal.MultiTaskHandler;
import qb.c_2;

/**
 * Continuation of {@link MultiTaskHandler#deleteSoundChannel}.
 */
public final class ChannelContinuation extends c_2 {
    public final MultiTaskHandler manager;
    /**
     * channel keeps deleteSoundChannel's state across a suspension.
     */
    public ChannelDetails channel;
    public MultiTaskHandler savedManager;
    public Object result;
    public int label;

    public ChannelContinuation(MultiTaskHandler manager, c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells deleteSoundChannel it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.deleteSoundChannel(null, this);
    }
}
