/*
 * Keeps the iteration state of PrayerTimingResolver.findLatestPostPrayer (an iterator, the current
 * map, a collection and a date) so its loop can suspend between elements and resume where it left
 * off.
 */
package app.alarm2;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

// Suspension state of PrayerTimingResolver.findLatestPostPrayer.
public final class SnoozeDateCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public final PrayerTimingResolver owner;

    public Object result;
    public Iterator iterator;
    public Map current;
    public Collection collection;
    public PrayerTimingResolver resolver;
    public Date date;

    public SnoozeDateCollectContinuation(final PrayerTimingResolver owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so the re-entered findLatestPostPrayer resumes its loop from the saved
        // iterator.
        state |= Integer.MIN_VALUE;
        return owner.findLatestPostPrayer(null, this);
    }
}
