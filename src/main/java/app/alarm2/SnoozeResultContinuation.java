/*
 * Holds three intermediate values of PrayerTimingResolver.findPrayerWithinWindow across a
 * suspension and calls it again with the resumed value.
 */
package app.alarm2;

// Suspension state of PrayerTimingResolver.findPrayerWithinWindow.
public final class SnoozeResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int state;
    public Object result;
    public final PrayerTimingResolver owner;
    public Object first;
    public Object second;
    public Object third;

    public SnoozeResultContinuation(final PrayerTimingResolver owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so findPrayerWithinWindow continues from state and the
        // saved first, second and third values.
        state |= Integer.MIN_VALUE;
        return owner.findPrayerWithinWindow(null, null, null, this);
    }
}
