/*
 * Carries resumption state for TaggedWrapper.loadUserAlarm. invokeSuspend stores the result, sets
 * label's sign bit and re-enters loadUserAlarm with null and itself; L$0 and userAlarm are public
 * slots that this class never writes.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.core3.TaggedWrapper;

public final class UserAlarmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TaggedWrapper L$0;
    public Object result;
    public final TaggedWrapper this$0;
    public UserAlarm userAlarm;
    public int label;

    public UserAlarmContinuation(TaggedWrapper taggedWrapper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserAlarm(null, this);
    }
}
