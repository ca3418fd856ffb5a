/*
 * Resume point for a suspended AlarmSource.load call: it keeps the resumed value, marks label and
 * calls load again with itself.
 */
package app.prefs2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsFlowContinuation extends ContinuationImpl {
    public AlarmSource savedSource;
    public int label;
    public Object result;
    public final AlarmSource source;

    /**
     * Accepts only a ContinuationImpl as the caller to resume.
     */
    public SettingsFlowContinuation(AlarmSource alarmSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = alarmSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
