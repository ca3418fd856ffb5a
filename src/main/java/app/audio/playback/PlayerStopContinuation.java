/*
 * Holds the resumable state of PlaybackController.awaitStop, with a saved-controller slot, the
 * value handed back on resumption and the state label.
 */
package app.audio.playback;

import app.fajr.misc.PlaybackController;

public final class PlayerStopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public PlaybackController savedController;
   public int label;
   public Object result;
   public final PlaybackController controller;

  public PlayerStopContinuation(PlaybackController playerRef, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.controller = playerRef;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the frame as resumed through the sign bit, then calls awaitStop on the stored
    // controller.
    label |= Integer.MIN_VALUE;
    return this.controller.awaitStop(this);
  }
}
