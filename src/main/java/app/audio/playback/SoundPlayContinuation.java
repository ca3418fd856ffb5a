/*
 * Holds the state of a suspended FirestoreSoundRepository.getSound call, with slots for working
 * values, a usage key and a list type, plus the value handed back on resumption and the state
 * label.
 */
package app.audio.playback;

import com.obtatix.fajr.data.models.sound.SoundListType;

import java.io.Serializable;

import kb.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SoundPlayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public Object value;
    public Object result;

    public Enum usageKey;

    public SoundListType listType;

    public int label;
    public final FirestoreSoundRepository playerRef;

    public SoundPlayContinuation(FirestoreSoundRepository firestoreSoundRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.playerRef = firestoreSoundRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After label is flagged as resumed, getSound runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        Serializable sound = this.playerRef.getSound(null, null, this);
        // Suspension is passed up untouched; any finished value, null included, is wrapped in a
        // new Result before it is returned.
        return sound == CoroutineSingletons.COROUTINE_SUSPENDED ? sound : new Result(sound);
    }
}
