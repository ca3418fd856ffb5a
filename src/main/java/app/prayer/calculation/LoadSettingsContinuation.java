/*
 * Keeps the state of RefreshAutomaticMethodUseCase.resetSavedLocation across a suspension, namely
 * the use case and one object, and calls that method again when resumed.
 */
package app.prayer.calculation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public RefreshAutomaticMethodUseCase L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public LoadSettingsContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase = this.this$0;
        // The first argument is null, and the resumed value reaches the call only through result
        // and the flagged label.
        return refreshAutomaticMethodUseCase.resetSavedLocation(null, this);
    }
}
