/*
 * Carries the suspended state of ScheduleAlarmsWorkerManager.doWork between suspensions. Its
 * fields hold the pending result, a saved manager and the label, and each resumption hands this
 * same object back to doWork.
 */
package app.alarm.worker;

import com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link ScheduleAlarmsWorkerManager#doWork}.
 */
public final class ScheduleAlarmsContinuation extends ContinuationImpl {
    public final ScheduleAlarmsWorkerManager manager;
    public Object result;
    public ScheduleAlarmsWorkerManager savedManager;
    public int label;

    public ScheduleAlarmsContinuation(ScheduleAlarmsWorkerManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes here, and its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }
}
