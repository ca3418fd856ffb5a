/*
 * State for a suspended widgetData call on PrayersWidgetProvider, keeping the provider, a
 * RemoteViews and a WidgetData between suspension and resumption.
 */
package app.prayer.widget;

import android.widget.RemoteViews;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for widgetData
public final class WidgetDataContinuation extends ContinuationImpl {
    public PrayersWidgetProvider L$0;
    public RemoteViews L$1;
    public WidgetData L$2;
    public int label;
    public Object result;

    public final PrayersWidgetProvider this$0;


    public WidgetDataContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its top bit, then calls widgetData again, passing nulls and this
        // object.
        this.label |= 0x80000000;
        return this.this$0.widgetData(null, null, null, this);
    }
}
