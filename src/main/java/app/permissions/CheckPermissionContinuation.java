/*
 * Resumes FlowToBlockingMigrator.checkExactAlarmPermission: the value handed in on resumption is
 * stored in result, and the method is re-entered with this object as its continuation.
 */
package app.permissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import viewmodels.FlowToBlockingMigrator;

public final class CheckPermissionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowToBlockingMigrator this$1;

    public CheckPermissionContinuation(FlowToBlockingMigrator flowToBlockingMigrator1, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = flowToBlockingMigrator1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31, so a stored step of 2 becomes 0x80000002 and the low bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.checkExactAlarmPermission(this);
    }
}
