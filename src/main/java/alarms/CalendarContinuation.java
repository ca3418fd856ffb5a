/*
 * Resume frame for AlarmScheduler.shouldSchedule with no saved locals; invokeSuspend records the
 * resumed value, sets label's top bit and re-enters the method with null value arguments.
 */
package alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmScheduler this$0;

    public CalendarContinuation(AlarmScheduler alarmSettingsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldSchedule(null, null, this);
    }
}
