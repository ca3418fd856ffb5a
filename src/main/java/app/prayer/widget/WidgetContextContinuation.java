/*
 * State for a suspended widgetContext call: keeps the provider, a WidgetData, a RemoteViews and a
 * Context so they last until the call resumes with its result.
 */
package app.prayer.widget;

import android.content.Context;
import android.widget.RemoteViews;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for widgetContext
public final class WidgetContextContinuation extends ContinuationImpl {
    public PrayersWidgetProvider L$0;
    public WidgetData L$1;
    public RemoteViews L$2;
    public Context L$3;
    public int label;
    public Object result;

    public final PrayersWidgetProvider this$0;


    public WidgetContextContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit set here marks a resumption; widgetContext then gets three nulls and this
        // continuation.
        this.label |= 0x80000000;
        return this.this$0.widgetContext(null, null, null, this);
    }
}
