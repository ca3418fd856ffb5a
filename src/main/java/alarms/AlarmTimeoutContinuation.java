/*
 * Resume frame for AlarmTimeCalculator.computeAlarmWindow: four object slots, among them a Date,
 * plus a TimeUnit and one int, one boolean and one long are preserved across each suspension of
 * that method.
 */
package alarms;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmTimeoutContinuation extends ContinuationImpl {
    public Object L$0;
    public Date L$1;
    public Object L$2;
    public Object L$3;
    public TimeUnit L$4;
    public int I$0;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final AlarmTimeCalculator this$0;

    public AlarmTimeoutContinuation(AlarmTimeCalculator alarmTimeCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmTimeCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the resume state stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeAlarmWindow(null, null, null, this);
    }
}
