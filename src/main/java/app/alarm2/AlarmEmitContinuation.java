/*
 * Keeps the collector of EventFlowCollector.emit across a suspension and resumes emit with the
 * value delivered to invokeSuspend.
 */
package app.alarm2;

import app.prayer.EventFlowCollector;

// Suspension state of EventFlowCollector.emit.
public final class AlarmEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final EventFlowCollector owner;

    public AlarmEmitContinuation(EventFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit picks up at state with the saved collector
        // instead of the null argument.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
