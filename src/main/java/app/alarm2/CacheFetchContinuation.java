/*
 * Keeps the AlarmSource of TaskDispatcher.saveAlarm while it is suspended and hands the resumed
 * value back to saveAlarm.
 */
package app.alarm2;

import app.fajr.misc.TaskDispatcher;

// Suspension state of TaskDispatcher.saveAlarm.
public final class CacheFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.prefs2.AlarmSource cache;
    public final TaskDispatcher owner;

    public Object result;
    public int state;

    public CacheFetchContinuation(TaskDispatcher owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags a resumption so saveAlarm continues from state and cache instead of the null
        // argument.
        state |= Integer.MIN_VALUE;
        return owner.saveAlarm(null, this);
    }
}
