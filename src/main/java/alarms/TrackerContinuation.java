/*
 * Resume frame for AppHelper.rescheduleExactAlarms, keeping the helper, one object and an Iterator
 * across suspensions so iteration state survives; invokeSuspend re-enters that method with this
 * frame.
 */
package alarms;

import java.util.Iterator;

import app.fajr.misc.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackerContinuation extends ContinuationImpl {
    public AppHelper L$0;
    public Object L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final AppHelper this$0;

    public TrackerContinuation(AppHelper appHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rescheduleExactAlarms(this);
    }
}
