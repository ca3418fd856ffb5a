/*
 * Keeps the paused state of SettingsFlowMapper.emit; resuming stores the delivered value, sets the
 * sign bit of flags and calls emit again on the same mapper.
 */
package app.alarm.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.alarm.ui2.SettingsFlowMapper;

public final class EmitContinuationD extends ContinuationImpl {
    public Object value;
    public int flags;
    public final SettingsFlowMapper flow;

    public EmitContinuationD(SettingsFlowMapper mapper, Continuation completion) {
        super(completion);
        this.flow = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as a resumption of the suspended function
        this.flags |= 0x80000000;
        // The item argument is null; emit receives value and flags through this object, passed as
        // its continuation.
        return flow.emit(null, this);
    }
}
