/*
 * Holds the suspended state of PrayerScheduler.computePrayerTimes, including slots for offsets,
 * times, a prayer array and two indices. On resume it records the result, sets the sign bit of
 * labelBits and calls computePrayerTimes on owner2 with itself as the only argument.
 */
package app.prayer.schedule;

import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.Map;

import app.prayer.scheduler.PrayerScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrayerTimesContinuation extends ContinuationImpl {
    public Map prayerOffsets;
    public String location;
    public Object result;
    public PrayerScheduler owner;
    public Map prayerTimes;
    public Prayer[] prayers;
    public int stepIndex;
    public int labelBits;
    /**
     * The call target on every resume, set once in the constructor. The mutable owner field is
     * never written by this class.
     */
    public final PrayerScheduler owner2;
    public int resultIndex;

    public PrayerTimesContinuation(PrayerScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return owner2.computePrayerTimes(this);
    }
}
