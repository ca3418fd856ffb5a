/*
 * Suspended state of BedtimeAlarmResolver.resolveBedtimeAlarm, keeping an owner object and the
 * resumed result between suspension points.
 */
package app.bedtime.alarm;

public final class ToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object owner;
    public Object result;
    public int resultLabel;
    public final BedtimeAlarmResolver repository;

    public ToggleContinuation(BedtimeAlarmResolver bedtimeAlarmResolver, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = bedtimeAlarmResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame resumed before resolveBedtimeAlarm is called again with it.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.resolveBedtimeAlarm(null, false, this);
    }
}
