/*
 * Stores the state of a suspended FirestoreSoundRepository.getSounds call: slots for a list type
 * and a language, the value handed back on resumption and the state label.
 */
package app.audio.playback;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.sound.SoundListType;

public final class SoundListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public SoundListType listType;
    public Language language;

    public int label;
    public final FirestoreSoundRepository playerRef;

    public SoundListContinuation(FirestoreSoundRepository firestoreSoundRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.playerRef = firestoreSoundRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label to mark the frame as resumed, then calls getSounds again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.playerRef.getSounds(null, null, this);
    }
}
