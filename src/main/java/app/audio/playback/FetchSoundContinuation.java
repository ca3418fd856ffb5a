/*
 * Holds the suspended state of a FirestoreSoundRepository.fetchSoundList call so that it can
 * resume where it stopped, keeping a DocumentReferenceWrapper slot, the value handed back on
 * resumption and the state label.
 */
package app.audio.playback;

import i9.DocumentReferenceWrapper;

public final class FetchSoundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DocumentReferenceWrapper document;
    public Object result;

    public int label;
    public final FirestoreSoundRepository playerRef;

    public FetchSoundContinuation(FirestoreSoundRepository firestoreSoundRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.playerRef = firestoreSoundRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit to mark the frame as resumed, then re-enters
        // fetchSoundList with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.playerRef.fetchSoundList(null, this);
    }
}
