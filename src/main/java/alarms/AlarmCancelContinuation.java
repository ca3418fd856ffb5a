/*
 * Saved state for NextPrayerFinder.getNextPrayerTime: three object slots and a PrayerTimesFactory
 * outlive each suspension, and invokeSuspend stores the resumed value and re-enters that method
 * with this frame.
 */
package alarms;

import app.alarm.PrayerTimesFactory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmCancelContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public PrayerTimesFactory L$3;
    public Object result;
    public int label;
    public final NextPrayerFinder this$0;

    public AlarmCancelContinuation(NextPrayerFinder nextPrayerFinder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nextPrayerFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the state number in label's low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNextPrayerTime(null, this);
    }
}
