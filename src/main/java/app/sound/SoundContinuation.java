/*
 * Keeps the state of TaskHolder.setSoundForUsage across suspensions: the Sound, its
 * SoundUsageType, a saved holder and the label. invokeSuspend stores the resumed value and calls
 * setSoundForUsage again with both ordinary arguments null and this object as the continuation.
 */
package app.sound;

import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import app.prefs3.TaskHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link TaskHolder#setSoundForUsage}.
 */
public final class SoundContinuation extends ContinuationImpl {
    public final TaskHolder manager;
    public Object result;
    public TaskHolder savedManager;
    public SoundUsageType usageType;
    public Sound sound;
    public int label;

    public SoundContinuation(TaskHolder manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.setSoundForUsage(null, null, this);
    }
}
