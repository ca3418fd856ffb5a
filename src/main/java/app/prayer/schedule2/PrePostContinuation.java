/*
 * Keeps the state of a suspended PrayerTimeResolver.offsetMinutes call, including its
 * PrePostPrayer, and resumes that call.
 */
package app.prayer.schedule2;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link PrayerTimeResolver#offsetMinutes}.
 */
public final class PrePostContinuation extends ContinuationImpl {
    public final PrayerTimeResolver owner;
    public PrePostPrayer prePostPrayer;
    public Object result;
    public int resumeState;

    public PrePostContinuation(PrayerTimeResolver prayerTimeResolver, ContinuationImpl completion) {
        super(completion);
        this.owner = prayerTimeResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so offsetMinutes can tell it apart from a
        // fresh call that merely passes this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.offsetMinutes(null, this);
    }
}
