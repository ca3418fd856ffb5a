/*
 * Resumes a view model's suspending runSuspendTask: on resumption it keeps the incoming value in
 * result, flags label, and calls runSuspendTask again with itself.
 */
package app.permissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import viewmodels.MiuiDontKillDialogViewModel;

public final class LoadContinuation extends ContinuationImpl {
    public MiuiDontKillDialogViewModel L$0;
    public int label;
    public Object result;
    public final MiuiDontKillDialogViewModel this$0;

    public LoadContinuation(MiuiDontKillDialogViewModel miuiDontKillDialogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = miuiDontKillDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspendTask(this);
    }
}
