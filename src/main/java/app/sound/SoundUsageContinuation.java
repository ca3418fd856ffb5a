/*
 * Carries SoundUsageLoader.refreshSoundUsages through suspensions. It saves a SoundUsageType
 * array, the current type, an index and a length, together with a key, a name, a saved loader and
 * the label, and invokeSuspend re-enters refreshSoundUsages with this object.
 */
package app.sound;

import com.obtatix.fajr.data.models.sound.SoundUsageType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SoundUsageLoader#refreshSoundUsages}.
 */
public final class SoundUsageContinuation extends ContinuationImpl {
    public final SoundUsageLoader manager;
    public Object result;
    public SoundUsageLoader savedManager;
    public String savedKey;
    public String savedName;
    public SoundUsageType[] usageTypes;
    public SoundUsageType usageType;
    public int savedIndex;
    public int savedLength;
    public int label;

    public SoundUsageContinuation(SoundUsageLoader manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshSoundUsages(null, this);
    }
}
