/*
 * Saves state for a suspended providerRefresh call on PrayersWidgetProvider, keeping one String
 * alongside the resume label and result.
 */
package app.prayer.widget;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for providerRefresh
public final class ProviderRefreshContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;

    public final PrayersWidgetProvider this$0;


    public ProviderRefreshContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption; providerRefresh then runs again with a null String and
        // this continuation.
        this.label |= 0x80000000;
        return this.this$0.providerRefresh(null, this);
    }
}
