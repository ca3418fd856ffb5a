/*
 * Resume frame for ActiveAlarmsProvider.getActiveAlarms, preserving a HashSet, an Enum value, two
 * other objects, two booleans and two ints across each suspension of that method.
 */
package alarms;

import java.util.HashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public HashSet L$1;
    public Object L$2;
    public Enum L$3;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ActiveAlarmsProvider this$0;

    public ShareSyncContinuation(ActiveAlarmsProvider activeAlarmsProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = activeAlarmsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getActiveAlarms takes only the continuation, so re-entry passes no null placeholders.
        return this.this$0.getActiveAlarms(this);
    }
}
