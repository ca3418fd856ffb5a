/*
 * Keeps the state of RefreshAutomaticMethodUseCase.refreshCalculationMethod across a suspension,
 * namely the use case and a LocationDetails.
 */
package app.prayer.calculation;

import app.location2.LocationDetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAnglesContinuation extends ContinuationImpl {
    public RefreshAutomaticMethodUseCase L$0;
    public LocationDetails L$1;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public LoadAnglesContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the value is kept in result and label gets its sign bit set, then
        // refreshCalculationMethod runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCalculationMethod(this);
    }
}
