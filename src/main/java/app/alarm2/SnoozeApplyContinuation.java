/*
 * Carries an AlarmSource and SnoozeDetails across a suspension of the call it belongs to, and on
 * resumption passes itself back to owner.t.
 */
package app.alarm2;

import com.obtatix.fajr.data.models.alarm.SnoozeDetails;

import com.google.android.gms.internal.measurement.D1_2;

// Suspension state of D1_2.t.
public final class SnoozeApplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final D1_2 owner;

    public app.prefs2.AlarmSource cache;
    public SnoozeDetails details;

    public SnoozeApplyContinuation(D1_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this object as resuming before it is handed back to owner.t.
        state |= Integer.MIN_VALUE;
        return owner.t(null, null, this);
    }
}
