/*
 * Holds what SoundWorkerManager.doWork keeps across a suspension: a saved key, a Sound, a saved
 * manager and the label. On resumption it stores the incoming value in result before re-entering
 * doWork with itself.
 */
package app.alarm.worker;

import com.obtatix.fajr.core.workers.SoundWorkerManager;
import com.obtatix.fajr.data.models.sound.Sound;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SoundWorkerManager#doWork}.
 */
public final class SoundWorkerContinuation extends ContinuationImpl {
    public final SoundWorkerManager manager;
    public Object result;
    public String savedKey;
    public Sound sound;
    public int label;
    public SoundWorkerManager savedManager;

    public SoundWorkerContinuation(SoundWorkerManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set, and the lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }
}
