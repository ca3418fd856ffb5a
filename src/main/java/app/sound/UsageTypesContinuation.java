/*
 * Keeps the state of SoundUsageRepository.loadUsageTypes between suspensions: a SoundUsageType
 * array with a saved index and length, a key, a name, a saved repository and the label. It resumes
 * by calling loadUsageTypes with null and this object.
 */
package app.sound;

import com.obtatix.fajr.data.models.sound.SoundUsageType;

import app.core2.SoundUsageRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SoundUsageRepository#loadUsageTypes}.
 */
public final class UsageTypesContinuation extends ContinuationImpl {
    public final SoundUsageRepository manager;
    public Object result;
    public SoundUsageRepository savedManager;
    public String savedKey;
    public String savedName;
    public SoundUsageType[] usageTypes;
    /**
     * These are plain ints, so both start at 0 on a new continuation.
     */
    public int savedIndex;
    public int savedLength;
    public int label;

    public UsageTypesContinuation(SoundUsageRepository manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadUsageTypes(null, this);
    }
}
