/*
 * Keeps the state of RefreshAutomaticMethodUseCase.migrateCountryCode across a suspension, namely
 * the use case and one object. On resume it saves the incoming value in result and calls
 * migrateCountryCode again with itself.
 */
package app.prayer.calculation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalculatePrayerContinuation extends ContinuationImpl {
    public RefreshAutomaticMethodUseCase L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final RefreshAutomaticMethodUseCase this$0;

    public CalculatePrayerContinuation(RefreshAutomaticMethodUseCase refreshAutomaticMethodUseCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = refreshAutomaticMethodUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateCountryCode(this);
    }
}
