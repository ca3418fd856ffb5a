/*
 * Saves the progress of a suspended PrayerTimeResolver.resolvePrayerTime call, including a time,
 * two values, a map and an index, and re-enters that call on resume.
 */
package app.prayer.schedule2;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link PrayerTimeResolver#resolvePrayerTime}.
 */
public final class PrePostMapContinuation extends ContinuationImpl {
    public long savedTime;
    public Object savedFirst;
    public Object savedSecond;
    public Map savedMap;
    public int savedIndex;
    public final PrayerTimeResolver owner;
    public PrePostPrayer prePostPrayer;
    public Object result;
    public int resumeState;

    public PrePostMapContinuation(PrayerTimeResolver prayerTimeResolver, ContinuationImpl completion) {
        super(completion);
        this.owner = prayerTimeResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Null replaces all three ordinary arguments, and the sign bit set just before lets
        // resolvePrayerTime recognise this as the same call resuming.
        return this.owner.resolvePrayerTime(null, null, null, this);
    }
}
