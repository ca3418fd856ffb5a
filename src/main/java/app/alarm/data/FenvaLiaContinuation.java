package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.FenvaLia;

import alarms.AlarmScheduler;

/**
 * Resumes AlarmScheduler.updateFenvaLia with itself as the last argument each time
 * invokeSuspend runs.
 */
public final class FenvaLiaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public AlarmScheduler L$0;
    public Object result;
    public final AlarmScheduler this$0;
    public FenvaLia fenvaLia;
    public int label;

    public FenvaLiaContinuation(AlarmScheduler alarmScheduler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = alarmScheduler;
    }

    /**
     * Sets label's sign bit without touching its low bits, then calls updateFenvaLia with null
     * and false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFenvaLia(null, false, this);
    }
}
