/*
 * Carries the AlarmsScheduler whose refresh it resumes, thirteen reference slots L$0 to L$12 (some
 * typed String, Serializable or UserAlarm), four boolean flags Z$0 to Z$3, a step label and the
 * last result.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.io.Serializable;

// Coroutine state holder for AlarmsScheduler.refresh
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public Serializable L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Serializable L$9;
    public Serializable L$10;
    public Object L$11;
    public UserAlarm L$12;
    public boolean Z$0;
    public final AlarmsScheduler this$0;

    public RefreshContinuation(AlarmsScheduler alarmsScheduler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmsScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When ContinuationImpl resumes, the value is stored here, then bit 31 of label is set
        // with its lower bits unchanged, and refresh is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
