/*
 * Saves a SoundUsageType, a saved TaskHolder2 and the label while TaskHolder2.saveSoundSetting is
 * suspended. invokeSuspend records the resumed value and calls saveSoundSetting again with null as
 * its first argument and this object as the continuation.
 */
package app.sound;

import com.obtatix.fajr.data.models.sound.SoundUsageType;

import app.fajr.misc.TaskHolder2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link TaskHolder2#saveSoundSetting}.
 */
public final class UsageTypeContinuation extends ContinuationImpl {
    public final TaskHolder2 manager;
    public Object result;
    public TaskHolder2 savedManager;
    public SoundUsageType usageType;
    public int label;

    public UsageTypeContinuation(TaskHolder2 manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveSoundSetting(null, this);
    }
}
