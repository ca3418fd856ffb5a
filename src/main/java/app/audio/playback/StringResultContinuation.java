/*
 * Carries the resumable state of SoundPreferences.migrateSoundPath, with slots for a saved
 * resolver and a path string, the value handed back on resumption and the state label.
 */
package app.audio.playback;

public final class StringResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SoundPreferences savedResolver;

    public String path;

    public int label;
    public Object result;
   public final SoundPreferences resolver;

    public StringResultContinuation(SoundPreferences soundUsageResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.resolver = soundUsageResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed, then re-enters migrateSoundPath with it.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.migrateSoundPath(null, this);
    }
}
