/*
 * Resume state for PrayerSettingsHolder.fetchCalculation, following the same steps as
 * ModelContinuation: store the result, set label's top bit, call fetchCalculation again with this
 * object, and wrap any non-suspended value in kb.l_2.
 */
package app.location3;

import app.location.PrayerSettingsHolder;

/**
 * Continuation of {@link PrayerSettingsHolder#fetchCalculation}.
 */
public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PrayerSettingsHolder repository;
    public Object result;
    public int label;

    public RepositoryContinuation(PrayerSettingsHolder repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object fetchCalculation = this.repository.fetchCalculation(this);
        // The suspended marker must come back unwrapped so that callers further up can still see
        // that the work is pending.
        if (fetchCalculation == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchCalculation;
        }
        return new kb.l_2(fetchCalculation);
    }
}
