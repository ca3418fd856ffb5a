/*
 * Continuation frame for a suspending TaskHolder call: on resume it stores the result, sets the
 * resumed flag and re-enters runSuspendTask with itself. The date, timestamp and owner fields are
 * not set here.
 */
package app.continuation;

import app.fajr.misc.TaskHolder;

import java.util.Date;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondContinuation extends ContinuationImpl {
    public Date date;
    public long timestamp;
    public final TaskHolder owner2;
    public TaskHolder owner;
    public int state;
    public Object result;

    public SecondContinuation(TaskHolder taskHolder, Continuation continuation) {
        super(continuation);
        this.owner2 = taskHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume rather than a fresh call; the lower bits of state are
        // preserved.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.runSuspendTask(this);
    }
}
