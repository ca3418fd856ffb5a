/*
 * Continuation for PrayerSettingsStore.setMazhab. invokeSuspend records the resumed value, flags
 * state, and calls setMazhab again with a null first argument and this continuation so that the
 * method can carry on.
 */
package app.coroutine;

import com.obtatix.fajr.core.DefaultAnalyticsTracker;
import app.calculation.PrayerSettingsStore;

import com.obtatix.fajr.data.models.calculationMethod.Mazhab;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public PrayerSettingsStore owner;
    public Mazhab mazhab;
    public DefaultAnalyticsTracker location;
    public Object result;
    public int state;

    public SuspendContinuation(PrayerSettingsStore function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    public final PrayerSettingsStore function;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits already held in
        // state are kept alongside the flag.
        state |= Integer.MIN_VALUE;
        return function.setMazhab(null, this);
    }
}
