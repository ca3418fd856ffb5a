/*
 * Keeps the state of a suspended setAlarmForNextPrayerTime call on PrayersWidgetProvider: the
 * provider, two untyped objects, a WidgetData, two PendingIntents, a RemoteViews and one int, plus
 * the resume value and the label.
 */
package app.prayer.widget;

import android.app.PendingIntent;
import android.widget.RemoteViews;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for setAlarmForNextPrayerTime
public final class WidgetAlarmContinuation extends ContinuationImpl {
    public PrayersWidgetProvider L$0;
    public Object L$1;
    public Object L$2;
    public WidgetData L$3;
    public PendingIntent L$4;
    public PendingIntent L$5;
    public RemoteViews L$6;
    public int I$0;

    public Object value;
    public int label;

    public final PrayersWidgetProvider this$0;


    public WidgetAlarmContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit on label marks a resumption; the method is re-entered with nulls, a zero and
        // this object.
        this.label |= 0x80000000;
        return this.this$0.setAlarmForNextPrayerTime(null, null, 0, null, this);
    }
}
