/*
 * Carries the resumable state of SettingsPreferenceMapper.emit: the value delivered on resumption,
 * a state label and the mapper to re-enter.
 */
package app.audio.playback;

import app.prefs.SettingsPreferenceMapper;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SettingsPreferenceMapper flow;

   public FlowCollectContinuation(SettingsPreferenceMapper mapper, Continuation continuation) {
    super(continuation);
    this.flow = mapper;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed frame before emit runs again with this object.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
