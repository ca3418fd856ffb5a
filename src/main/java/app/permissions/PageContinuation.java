/*
 * Resumes a PermissionsViewMode's suspending evaluateStatus: it records the resumed value, sets
 * the top bit of label, and re-enters evaluateStatus with itself as the continuation.
 */
package app.permissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import viewmodels.PermissionsViewMode;

public final class PageContinuation extends ContinuationImpl {
    public PermissionsViewMode L$0;
    public int I$0;
    public int label;
    public Object result;
    public final PermissionsViewMode this$0;

    public PageContinuation(PermissionsViewMode permissionsViewMode, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = permissionsViewMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE only sets bit 31, so a saved step of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateStatus(this);
    }
}
