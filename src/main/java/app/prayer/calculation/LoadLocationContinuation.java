/*
 * Keeps the state of RefreshAutomaticMethodUseCase.retryLocationUpdate across a suspension, namely
 * the use case, a FajrLocation and a LocationSource. Each resume calls that method again with this
 * object.
 */
package app.prayer.calculation;

import app.location2.FajrLocation;

import com.obtatix.fajr.data.models.location.LocationSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLocationContinuation extends ContinuationImpl {
    public RefreshAutomaticMethodUseCase L$0;
    public FajrLocation L$1;
    public LocationSource L$2;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public LoadLocationContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase = this.this$0;
        // Passes null for both leading arguments, so the saved FajrLocation and LocationSource are
        // held only in L$1 and L$2 of this frame.
        return refreshAutomaticMethodUseCase.retryLocationUpdate(null, null, this);
    }
}
