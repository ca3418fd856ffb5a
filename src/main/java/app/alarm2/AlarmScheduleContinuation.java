/*
 * Saves the loop position of AlarmChallengeResolver.resolveAlarmRedirection (the alarm array,
 * index, count and current element) plus settings, delay and flag, so the method can suspend
 * partway through its alarms and resume where it stopped.
 */
package app.alarm2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

// Suspension state of AlarmChallengeResolver.resolveAlarmRedirection.
public final class AlarmScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AlarmChallengeResolver owner;
    public app.alarm.AlarmTime settings;
    public UserAlarm alarm;
    public int state;
    public int count;
    public int index;
    public long delayMillis;
    public boolean enabled;

    public Object result;
    public Object result2;
    public Object current;
    public UserAlarm[] alarms;

    public AlarmScheduleContinuation(AlarmChallengeResolver owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result2) {
        // The resumed value is stored in result2; result is a separate field.
        this.result2 = result2;
        state |= Integer.MIN_VALUE;
        return owner.resolveAlarmRedirection(this);
    }
}
