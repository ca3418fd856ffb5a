/*
 * Paused state of a SettingsPreferenceMapper emit call. On resume, invokeSuspend keeps the
 * incoming value in result and re-enters emit with null as the value and this object as the
 * continuation.
 */
package app.prefs2;

import app.prefs.SettingsPreferenceMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmFlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public final SettingsPreferenceMapper collector;

    public int label;

    public AlarmFlowCollectContinuation(SettingsPreferenceMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
