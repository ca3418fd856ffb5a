package alarms;

import java.util.Iterator;

import app.alarm.AlarmTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for AlarmScheduler.updateAlarmType; the Iterator and the current AlarmTime let a
 * resumed call continue the loop at the same item.
 */
public final class LocationContinuation extends ContinuationImpl {
    public AlarmScheduler L$0;
    public Object L$1;
    public Iterator L$2;
    public AlarmTime L$3;
    public Object result;
    public int label;
    public final AlarmScheduler this$0;

    public LocationContinuation(AlarmScheduler alarmSettingsManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmSettingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAlarmType(null, this);
    }
}
