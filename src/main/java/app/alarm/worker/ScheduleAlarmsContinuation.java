package app.alarm.worker;

import com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager;

import qb.c_2;

/**
 * Continuation of {@link ScheduleAlarmsWorkerManager#doWork}.
 */
public final class ScheduleAlarmsContinuation extends c_2 {
    public final ScheduleAlarmsWorkerManager manager;
    public Object result;
    /**
     * Holds doWork's manager across a suspension.
     */
    public ScheduleAlarmsWorkerManager savedManager;
    public int label;

    public ScheduleAlarmsContinuation(ScheduleAlarmsWorkerManager manager, c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells doWork it is resuming with this object; the other bits of
        // label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }
}
