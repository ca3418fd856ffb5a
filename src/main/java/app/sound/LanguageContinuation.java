/*
 * Suspension state for AlarmSoundResolver.resolveAlarmSound, made of three untyped saved slots, a
 * Language and the label. Each invokeSuspend call stores the resumed value in result and runs
 * resolveAlarmSound again with this object.
 */
package app.sound;

import com.obtatix.fajr.data.models.Language;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link AlarmSoundResolver#resolveAlarmSound}.
 */
public final class LanguageContinuation extends ContinuationImpl {
    public final AlarmSoundResolver manager;
    public Object result;
    /**
     * This slot and the two below it are typed as Object, so anything read from them has to be
     * cast.
     */
    public Object savedSound;
    public Object savedReminder;
    public Object savedState;
    public Language language;
    public int label;

    public LanguageContinuation(AlarmSoundResolver manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolveAlarmSound(this);
    }
}
