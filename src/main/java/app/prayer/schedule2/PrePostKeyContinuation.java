/*
 * Holds the state of a suspended PrayerOffsetManager.saveOffset call (the analytics tracker, the
 * settings, the PrePostPrayer and the key) and resumes it through saveOffset.
 */
package app.prayer.schedule2;

import com.obtatix.fajr.core.DefaultAnalyticsTracker;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link PrayerOffsetManager#saveOffset}.
 */
public final class PrePostKeyContinuation extends ContinuationImpl {
    public final PrayerOffsetManager owner;
    public DefaultAnalyticsTracker repository;
    public Object result;
    public int resumeState;
    public PrayerOffsetManager settings;
    public PrePostPrayer prePostPrayer;
    public String key;

    public PrePostKeyContinuation(PrayerOffsetManager prayerOffsetManager, ContinuationImpl completion) {
        super(completion);
        this.owner = prayerOffsetManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters saveOffset with null and 0 in place of its ordinary arguments and this object
        // as continuation; what the call needs after resuming sits in the fields above.
        return this.owner.saveOffset(null, 0, this);
    }
}
