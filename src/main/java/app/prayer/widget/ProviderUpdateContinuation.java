/*
 * Saves state for a suspended providerUpdate call on PrayersWidgetProvider, keeping a RemoteViews
 * together with the label and result between resumptions.
 */
package app.prayer.widget;

import android.widget.RemoteViews;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for providerUpdate
public final class ProviderUpdateContinuation extends ContinuationImpl {
    public RemoteViews L$0;
    public int label;
    public Object result;

    public final PrayersWidgetProvider this$0;


    public ProviderUpdateContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the top bit is set on label, providerUpdate is re-entered with null and zero for
        // its five other arguments and this object last.
        this.label |= 0x80000000;
        return this.this$0.providerUpdate(null, 0, null, null, null, this);
    }
}
