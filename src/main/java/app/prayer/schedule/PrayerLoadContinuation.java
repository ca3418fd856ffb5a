/*
 * Holds the suspended state of PrayerScheduler.loadPrayerTimes, with slots for a city name, a
 * tracker and the owner. On resume it records the result, sets the sign bit of labelBits and calls
 * loadPrayerTimes on owner2 with itself.
 */
package app.prayer.schedule;

import com.obtatix.fajr.core.DefaultAnalyticsTracker;
import app.prayer.scheduler.PrayerScheduler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrayerLoadContinuation extends ContinuationImpl {
    public String cityName;
    public Object result;
    public PrayerScheduler owner;
    public int labelBits;
    /**
     * The call target on every resume, set once here. The mutable owner field is never written by
     * this class.
     */
    public final PrayerScheduler owner2;
    public DefaultAnalyticsTracker prayerResult;

    public PrayerLoadContinuation(PrayerScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // null and 0 are passed on every resume instead of the first call's arguments.
        return owner2.loadPrayerTimes(null, 0, this);
    }
}
