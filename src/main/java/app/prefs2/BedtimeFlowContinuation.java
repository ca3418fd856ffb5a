/*
 * Resume point for a suspended SettingsPreferenceMapper.emit call: it saves the resumed value,
 * marks label and hands itself back to emit.
 */
package app.prefs2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.prefs.SettingsPreferenceMapper;

public final class BedtimeFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsPreferenceMapper collector;

    public BedtimeFlowContinuation(SettingsPreferenceMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the emitted value; the value this continuation was resumed with is
        // held in result.
        return this.collector.emit(null, this);
    }
}
