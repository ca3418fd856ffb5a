/*
 * Resumes the suspending fetchPermissions call on an EventBusKt. It stores the incoming value,
 * re-enters fetchPermissions with itself, and wraps any finished result in a ResultBox.
 */
package app.permissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import events.EventBusKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stdlib.ResultBox;

public final class FetchPermissionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventBusKt this$0;

    public FetchPermissionContinuation(EventBusKt eventBusKt, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventBusKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.this$0.fetchPermissions(this);
        // The suspension marker is returned unwrapped so the caller still sees that the coroutine
        // paused; only a real value is boxed.
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object == object2) {
            return object;
        }
        return new ResultBox(object);
    }
}
