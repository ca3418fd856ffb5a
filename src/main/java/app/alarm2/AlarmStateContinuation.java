/*
 * Carries the TaskWrapper, alarm and enabled flag of TaskWrapper.handleAlarm across a suspension
 * and calls handleAlarm again with the resumed value.
 */
package app.alarm2;

import app.fajr.misc.TaskWrapper;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

// Suspension state of TaskWrapper.handleAlarm.
public final class AlarmStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public TaskWrapper settings;
    public UserAlarm alarm;
    public boolean enabled;
    public int state;

    public Object result;
    public final TaskWrapper owner;

    public AlarmStateContinuation(TaskWrapper owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, handleAlarm resumes from state rather than treating the null
        // alarm argument as a new call.
        state |= Integer.MIN_VALUE;
        return owner.handleAlarm(null, this);
    }
}
