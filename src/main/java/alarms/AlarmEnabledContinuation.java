/*
 * Resume frame for AlarmTimeCalculator.computeTriggerTime, holding an object, a Date, a boolean
 * and a long across suspensions, each slot's letter matching its type (L reference, Z boolean, J
 * long).
 */
package alarms;

import java.util.Date;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmEnabledContinuation extends ContinuationImpl {
    public Object L$0;
    public Date L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final AlarmTimeCalculator this$0;

    public AlarmEnabledContinuation(AlarmTimeCalculator alarmTimeCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmTimeCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeTriggerTime(null, false, this);
    }
}
