/*
 * Resume frame for AlarmTimeCalculator.adjustToWeekDays; it keeps no locals, only the resumed
 * value and the label.
 */
package alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmDelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmTimeCalculator this$0;

    public AlarmDelayContinuation(AlarmTimeCalculator alarmTimeCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmTimeCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 only; a label of 1 becomes 0x80000001, and
        // clearing that bit gives back 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.adjustToWeekDays(null, null, 0L, this);
    }
}
