package app.prayer.schedule;

import app.analytics.AnalyticsTracker;
import app.prayer.scheduler.PrayerScheduler;

import qb.c_2;

public final class PrayerLoadContinuation extends c_2 {
    public String cityName;
    public Object result;
    public PrayerScheduler owner;
    public int labelBits;
    public final PrayerScheduler owner2;
    public AnalyticsTracker prayerResult;

    public PrayerLoadContinuation(PrayerScheduler owner, c_2 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // The resumed call takes its state from this continuation, not from the null and 0 given
        // here.
        return owner2.loadPrayerTimes(null, 0, this);
    }
}
