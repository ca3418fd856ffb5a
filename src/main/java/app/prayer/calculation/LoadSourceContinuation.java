/*
 * Keeps the state of RefreshAutomaticMethodUseCase.resetToDefaultLocation across a suspension,
 * namely the use case and a FajrLocation in L$1, and calls that method again on resume.
 */
package app.prayer.calculation;

import app.location2.FajrLocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public RefreshAutomaticMethodUseCase L$0;
    public FajrLocation L$1;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public LoadSourceContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase = this.this$0;
        // Passes null as the location argument, so the FajrLocation saved in L$1 is held only by
        // this frame.
        return refreshAutomaticMethodUseCase.resetToDefaultLocation(null, this);
    }
}
