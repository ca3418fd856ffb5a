/*
 * Resume point for a suspended SettingsPreferenceMapper.emit call, which stores the resumed value
 * in result and calls emit again with this object.
 */
package app.prefs2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.prefs.SettingsPreferenceMapper;

public final class AlarmFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsPreferenceMapper collector;

    public AlarmFlowContinuation(SettingsPreferenceMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value given to invokeSuspend is kept in result rather than passed as the emitted
        // argument, which is null here.
        return this.collector.emit(null, this);
    }
}
