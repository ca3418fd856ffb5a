/*
 * Resumes MultiTypeHolder.checkPermission: the resumed value is kept in result, label gets its
 * sign bit, and checkPermission is re-entered with this continuation.
 */
package app.permissions;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.multi.MultiTypeHolder;

public final class PermissionTypeContinuation extends ContinuationImpl {
    public boolean Z$0;
    public MultiTypeHolder L$0;
    public int label;
    public PermissionTypes p$0;
    public Object result;
    public final MultiTypeHolder this$0;

    public PermissionTypeContinuation(MultiTypeHolder multiTypeHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption checkPermission is called with a null type and false; this object is
        // passed as its continuation.
        return this.this$0.checkPermission(null, false, this);
    }
}
