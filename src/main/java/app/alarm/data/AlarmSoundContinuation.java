/*
 * Carries resumption state for TaskHolder.loadAlarmSound. invokeSuspend stores the result, sets
 * label's sign bit and calls loadAlarmSound with null and itself; L$0 and userAlarm are public
 * slots for that method and are never set here.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.prefs3.TaskHolder;

public final class AlarmSoundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TaskHolder L$0;
    public Object result;
    public final TaskHolder this$0;
    public UserAlarm userAlarm;
    public int label;

    public AlarmSoundContinuation(TaskHolder taskHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = taskHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAlarmSound(null, this);
    }
}
