/*
 * Holds the state of a suspended PrayersWidgetProvider.onUpdate call across resumptions: the
 * provider, a Context, the AppWidgetManager, an int array, several other objects and two ints,
 * plus the last resume value and the label.
 */
package app.prayer.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.obtatix.fajr.widgets.PrayersWidgetProvider;

import zb.w_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for onUpdate
public final class OnUpdateContinuation extends ContinuationImpl {
    public PrayersWidgetProvider L$0;
    public Context L$1;
    public AppWidgetManager L$2;
    public int[] L$3;
    public Object L$4;
    public zb.r_2 L$5;
    public w_2 L$6;
    public int I$0;
    public int I$1;

    public Object value;
    public int label;

    public final PrayersWidgetProvider this$0;


    public OnUpdateContinuation(PrayersWidgetProvider prayersWidgetProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = prayersWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit of label keeps its low bits intact and marks this object as a
        // resumption before it goes back to onUpdate with null arguments.
        this.label |= 0x80000000;
        return PrayersWidgetProvider.onUpdate(this.this$0, null, null, null, this);
    }
}
