/*
 * Suspended state of RowItem.scheduleBedtime. The owner, a Date, a Map and the BedtimeAlarm are
 * saved here so scheduling can continue after each suspension.
 */
package app.bedtime.alarm;

import app.fajr.misc.RowItem;

import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;

import java.util.Date;
import java.util.Map;

public final class ScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RowItem owner;
    public Date date;
    public Map map;
    public BedtimeAlarm alarm;
    public Object result;
    public int resultLabel;
    public final RowItem repository;

    public ScheduleContinuation(RowItem rowItem, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = rowItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed. invokeSuspend then re-enters scheduleBedtime
        // with this object as its continuation.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.scheduleBedtime(null, null, null, this);
    }
}
