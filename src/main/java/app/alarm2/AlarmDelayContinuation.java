/*
 * Holds the locals and resume point of DefaultAlarmHelper.snoozeAlarm while it is suspended, and
 * calls that method again when the coroutine resumes.
 */
package app.alarm2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.scheduler.alarm.DefaultAlarmHelper;

// Suspension state of DefaultAlarmHelper.snoozeAlarm.
public final class AlarmDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * settings, alarm and delayMillis survive the suspension inside snoozeAlarm.
     */
    public DefaultAlarmHelper settings;
    public UserAlarm alarm;
    public long delayMillis;
    public int state;

    public Object result;
    public Object extra;
    public final DefaultAlarmHelper owner;

    public AlarmDelayContinuation(final DefaultAlarmHelper owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, so snoozeAlarm continues from state
        // and the saved fields; the 0L and null arguments are not the values it resumes with.
        state |= Integer.MIN_VALUE;
        return owner.snoozeAlarm(0L, null, this);
    }
}
