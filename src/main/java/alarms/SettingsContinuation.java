package alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for AlarmSettingsManager.collectInitialAlarms; the manager and one int are carried across
 * each suspension.
 */
public final class SettingsContinuation extends ContinuationImpl {
    public AlarmSettingsManager L$0;
    public int I$0;
    public Object result;
    public int label;
    public final AlarmSettingsManager this$0;

    public SettingsContinuation(AlarmSettingsManager alarmSettingsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectInitialAlarms(this);
    }
}
