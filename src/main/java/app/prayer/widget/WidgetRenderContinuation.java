/*
 * State for a suspended renderPrayersData call: besides the provider, the RemoteViews and the
 * WidgetData, it keeps an Iterator and a PrayerData, so a pass over the prayer entries can be
 * carried across a suspension.
 */
package app.prayer.widget;

import android.widget.RemoteViews;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for renderPrayersData
public final class WidgetRenderContinuation extends ContinuationImpl {
    public PrayersWidgetProvider L$0;
    public RemoteViews L$1;
    public WidgetData L$2;
    public Iterator L$3;
    public PrayerData L$4;
    public int label;
    public Object result;

    public final PrayersWidgetProvider this$0;


    public WidgetRenderContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label marks a resumption before renderPrayersData is re-entered with this
        // object.
        this.label |= 0x80000000;
        return this.this$0.renderPrayersData(null, null, this);
    }
}
