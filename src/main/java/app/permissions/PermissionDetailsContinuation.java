/*
 * Resumes MultiTaskHandler.checkSuspended: stores the value delivered on resumption, flags label
 * with its top bit, and calls checkSuspended again with itself.
 */
package app.permissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.internal.MultiTaskHandler;

public final class PermissionDetailsContinuation extends ContinuationImpl {
    public PermissionDetails L$0;
    public int label;
    public Object result;
    public final MultiTaskHandler this$0;

    public PermissionDetailsContinuation(MultiTaskHandler multiTaskHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label unchanged and adds bit 31.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSuspended(this);
    }
}
