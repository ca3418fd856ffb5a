/*
 * Saves the pending value and the start and end times of
 * PrayerTimingResolver.computeTimeUntilNextPrayer so that method can suspend and resume with them.
 */
package app.alarm2;

// Suspension state of PrayerTimingResolver.computeTimeUntilNextPrayer.
public final class SnoozeCountdownContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int state;
    public Object result;
    public final PrayerTimingResolver owner;
    public Object first;
    public long startMillis;
    public long endMillis;

    public SnoozeCountdownContinuation(final PrayerTimingResolver owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks a resumption so computeTimeUntilNextPrayer continues from state, startMillis and
        // endMillis.
        state |= Integer.MIN_VALUE;
        return owner.computeTimeUntilNextPrayer(this);
    }
}
