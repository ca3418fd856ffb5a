/*
 * Resume point for a suspended SettingsPreferenceMapper.emit call: it stores the resumed value,
 * sets the sign bit of label and returns to emit.
 */
package app.prefs2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.prefs.SettingsPreferenceMapper;

public final class TutorialFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsPreferenceMapper collector;

    public TutorialFlowContinuation(SettingsPreferenceMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as the value and this object as its continuation.
        return this.collector.emit(null, this);
    }
}
