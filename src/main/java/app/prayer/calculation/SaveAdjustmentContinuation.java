/*
 * Keeps the state of RefreshAutomaticMethodUseCase.updateLocation across a suspension: six object
 * slots, one of them a kotlin Result and one a LocationDetails, plus a boolean flag.
 */
package app.prayer.calculation;

import app.location2.LocationDetails;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAdjustmentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Result L$3;
    public Object L$4;
    public Object L$5;
    public LocationDetails L$6;
    public boolean Z$0;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public SaveAdjustmentContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase = this.this$0;
        // Calls updateLocation again with null for both objects and false for the flag; the saved
        // values are held only in this frame's L$ and Z$ fields.
        return refreshAutomaticMethodUseCase.updateLocation(null, null, false, this);
    }
}
