package app.location3;

import app.location.PrayerSettingsHolder;

/**
 * Continuation of {@link PrayerSettingsHolder#fetchCalculation}.
 */
public final class RepositoryContinuation extends qb.c_2 {
    public final PrayerSettingsHolder repository;
    public Object result;
    public int label;

    public RepositoryContinuation(PrayerSettingsHolder repository, qb.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // This sets the sign bit of label before re-entering fetchCalculation with this
        // continuation, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object fetchCalculation = this.repository.fetchCalculation(this);
        if (fetchCalculation == pb.a_2.COROUTINE_SUSPENDED) {
            return fetchCalculation;
        }
        // A completed value is wrapped in kb.l_2, while COROUTINE_SUSPENDED is passed through
        // unwrapped.
        return new kb.l_2(fetchCalculation);
    }
}
