/*
 * Keeps the state of RefreshAutomaticMethodUseCase.refreshLocationChoice across a suspension,
 * namely the use case, one object and a LocationDetails. On resume it calls that method again and
 * wraps a finished value in a kotlin Result.
 */
package app.prayer.calculation;

import app.location2.LocationDetails;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {
    public RefreshAutomaticMethodUseCase L$0;
    public Object L$1;
    public LocationDetails L$2;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public WrapResultContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refreshLocationChoice(this);
        // The suspension marker is passed up as it is, so a caller that is still waiting never
        // receives it wrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished value is boxed in Result, so the frame above this one gets a Result and not
        // the raw object.
        return new Result(outcome);
    }
}
