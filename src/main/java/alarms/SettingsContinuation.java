/*
 * invokeSuspend records the resumed value, sets label's top bit and calls
 * AlarmScheduler.collectInitialAlarms again with this frame as its only argument.
 */
package alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for AlarmScheduler.collectInitialAlarms; the manager and one int are carried across
 * each suspension.
 */
public final class SettingsContinuation extends ContinuationImpl {
    public AlarmScheduler L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AlarmScheduler this$0;

    public SettingsContinuation(AlarmScheduler alarmSettingsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the resume state in the low 31 bits: a label of 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectInitialAlarms(this);
    }
}
