/*
 * Carries resumption state for SetAlarmUseCases.setAlarm. invokeSuspend records the result, sets
 * label's sign bit and re-enters setAlarm with a null first argument and itself. The public flag,
 * volume, time, step and numbered object fields are there for setAlarm to read and write between
 * resumptions; nothing in this class sets them.
 */
package app.alarm.data;

import app.sound2.AlarmVolume;

public final class AlarmFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean isBedtimeOn;
    public boolean isGentle;
    public boolean isRelative;
    public boolean isSnoozeOn;
    public boolean isWakeupOn;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public AlarmVolume alarmVolume;
    public Object result;
    public final SetAlarmUseCases this$0;
    public long startTime;
    public int label;
    public int stepIndex;

    public AlarmFlowContinuation(SetAlarmUseCases setAlarmUseCases, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = setAlarmUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAlarm(null, this);
    }
}
