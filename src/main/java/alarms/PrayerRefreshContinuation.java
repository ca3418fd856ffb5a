/*
 * Resume frame for MultiTaskHandler.isCorrectPrayerTime, keeping the handler, an Alarm and a Date
 * across suspensions; invokeSuspend stores the resumed value, flags label's top bit and re-enters
 * that method with this frame.
 */
package alarms;

import java.util.Date;

import app.internal.MultiTaskHandler;
import app.alarm.Alarm;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrayerRefreshContinuation extends ContinuationImpl {
    public MultiTaskHandler L$0;
    public Alarm L$1;
    public Date L$2;
    public Object result;
    public int label;
    public final MultiTaskHandler this$0;

    public PrayerRefreshContinuation(MultiTaskHandler multiTaskHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isCorrectPrayerTime(null, this);
    }
}
