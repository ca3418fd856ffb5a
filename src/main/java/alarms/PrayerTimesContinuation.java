/*
 * Resume frame for AlarmScheduler.updatePrayerTimes from package p; no locals are saved, and all
 * three value arguments are passed as null when the method is re-entered.
 */
package alarms;

import p.AlarmScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrayerTimesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmScheduler this$0;

    public PrayerTimesContinuation(AlarmScheduler alarmScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePrayerTimes(null, null, null, this);
    }
}
