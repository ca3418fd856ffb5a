/*
 * Keeps the suspended state of RowItem.setBedtimeAlarm between suspension points. The alarm, a
 * millisecond time, the resumed result and the state label are stored here so the call can
 * continue later.
 */
package app.bedtime.alarm;

import app.fajr.misc.RowItem;

import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;

public final class BedtimeAlarmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BedtimeAlarm bedtimeAlarm;
    public long timeMillis;
    public Object result;
    public int resultLabel;
    public final RowItem repository;

    public BedtimeAlarmContinuation(RowItem rowItem, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = rowItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, the usual Kotlin signal that lets
        // setBedtimeAlarm reuse it instead of starting a new frame.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.setBedtimeAlarm(null, null, null, null, this);
    }
}
