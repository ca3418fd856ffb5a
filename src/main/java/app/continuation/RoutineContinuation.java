/*
 * Continuation frame for a suspending MultiTaskHandler call: on resume it stores the result, flags
 * the frame as resumed and re-enters checkSuspended with itself so the call continues from its
 * saved step. The date, timestamp and owner fields are not set here and are left for
 * checkSuspended to fill.
 */
package app.continuation;

import app.internal.MultiTaskHandler;

import java.util.Date;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutineContinuation extends ContinuationImpl {
    public Date date;
    public long timestamp;
    public final MultiTaskHandler owner2;
    public MultiTaskHandler owner;
    public int state;
    public Object result;

    public RoutineContinuation(MultiTaskHandler multiTaskHandler, Continuation continuation) {
        super(continuation);
        this.owner2 = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks that this frame is being resumed rather than freshly created; the
        // lower bits of state are kept unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.checkSuspended(this);
    }
}
