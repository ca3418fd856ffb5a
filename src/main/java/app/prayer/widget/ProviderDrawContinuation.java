/*
 * Saves state for a suspended PrayersWidgetProvider.providerDraw call: one RemoteViews, the resume
 * label and the last result.
 */
package app.prayer.widget;

import android.widget.RemoteViews;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for providerDraw
public final class ProviderDrawContinuation extends ContinuationImpl {
    public RemoteViews L$0;
    public int label;
    public Object result;

    public final PrayersWidgetProvider this$0;


    public ProviderDrawContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its top bit, then re-enters providerDraw with this object and null in
        // place of the views argument.
        this.label |= 0x80000000;
        return this.this$0.providerDraw(null, this);
    }
}
