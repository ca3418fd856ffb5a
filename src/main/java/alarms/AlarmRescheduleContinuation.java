/*
 * Resume frame for AlarmTimeCalculator.findNextAlarmDate; nothing but the resumed value and the
 * label is saved, so no locals of that method outlive a suspension.
 */
package alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmRescheduleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmTimeCalculator this$0;

    public AlarmRescheduleContinuation(AlarmTimeCalculator alarmTimeCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmTimeCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findNextAlarmDate(null, null, this);
    }
}
