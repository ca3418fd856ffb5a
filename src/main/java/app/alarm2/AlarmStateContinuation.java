package app.alarm2;

import R9.TaskHolder;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

// Suspension state of TaskHolder.handleAlarm.
public final class AlarmStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * settings, alarm and enabled survive the suspension inside handleAlarm.
     */
    public TaskHolder settings;
    public UserAlarm alarm;
    public boolean enabled;
    public int state;

    public Object result;
    public final TaskHolder owner;

    public AlarmStateContinuation(TaskHolder owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so the null argument is not the real input.
        state |= Integer.MIN_VALUE;
        return owner.handleAlarm(null, this);
    }
}
