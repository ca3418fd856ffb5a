/*
 * Resume frame for AlarmTimeCalculator.computeAlarmForPrayer, storing the calculator, a Date and a
 * UserAlarm across suspensions; invokeSuspend saves the resumed value, sets label's sign bit and
 * re-enters with null value arguments.
 */
package alarms;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.Date;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserAlarmContinuation extends ContinuationImpl {
    public AlarmTimeCalculator L$0;
    public Date L$1;
    public UserAlarm L$2;
    public Object result;
    public int label;
    public final AlarmTimeCalculator this$0;

    public UserAlarmContinuation(AlarmTimeCalculator alarmTimeCalculator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmTimeCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeAlarmForPrayer(null, null, this);
    }
}
