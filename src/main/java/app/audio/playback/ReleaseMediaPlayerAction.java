/*
 * Tears down a PlaybackController's playback as a two-argument coroutine body: the session is
 * released first, then the MediaPlayer, and the player reference is cleared. create makes a new
 * instance bound to the same controller and the given scope, and invoke builds one and runs it at
 * once.
 */
package app.audio.playback;

import android.media.MediaPlayer;

import kotlinx.coroutines.CoroutineScope;
import app.fajr.misc.CoroutineHelper;
import app.fajr.misc.PlaybackController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReleaseMediaPlayerAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final PlaybackController controller;

  public ReleaseMediaPlayerAction(PlaybackController playerRef, Continuation continuation) {
    super(2, continuation);
    this.controller = playerRef;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ReleaseMediaPlayerAction action = new ReleaseMediaPlayerAction(controller, continuation);
    action.scope = obj;
    return action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ReleaseMediaPlayerAction action = (ReleaseMediaPlayerAction) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The body has no suspension point, so it finishes inside this call; its return value is
    // dropped and Unit is returned.
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    CoroutineHelper.checkFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    controller.releaseSession();
    // A failing cast or release is handed to reportError rather than thrown, so the reference
    // below is still cleared.
    try {
      MediaPlayer mediaPlayer = (MediaPlayer) controller.mediaPlayer;
      if (mediaPlayer != null) {
        mediaPlayer.release();
      }
    } catch (Throwable error) {
      CoroutineHelper.reportError(error);
    }
    // Cleared even when release failed, so later code finds no player.
    controller.mediaPlayer = null;
    return Unit.INSTANCE;
  }
}
