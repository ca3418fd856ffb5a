/*
 * Holds the resumable state of the static PlaybackController.awaitPlayer, with a slot for a saved
 * controller, the value handed back on resumption and the state label.
 */
package app.audio.playback;

import app.fajr.misc.PlaybackController;

public final class PlayerStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaybackController savedController;
    public Object result;

    public int label;
    public final PlaybackController controller;

    public PlayerStateContinuation(PlaybackController playerRef, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.controller = playerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitPlayer through its static form, passing the stored controller and this
        // frame.
        return PlaybackController.awaitPlayer(this.controller, this);
    }
}
