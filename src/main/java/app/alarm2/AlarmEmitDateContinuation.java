/*
 * Holds the flow collector, date and delay that EventFlowCollector.emit still needs after it
 * suspends, and feeds the resumed value back into emit.
 */
package app.alarm2;

import app.prayer.EventFlowCollector;

import java.util.Date;

// Suspension state of EventFlowCollector.emit.
public final class AlarmEmitDateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Date date;
    public long delayMillis;
    public final EventFlowCollector owner;

    public AlarmEmitDateContinuation(final EventFlowCollector owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit lets emit tell a resumption from a fresh call; the saved fields
        // take the place of the null argument.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
