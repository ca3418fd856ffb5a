package app.coroutine;

import app.analytics.AnalyticsTracker;
import app.calculation.PrayerSettingsStore;

import com.obtatix.fajr.data.models.calculationMethod.Mazhab;

import qb.c_2;

public final class SuspendContinuation extends c_2 {
    public PrayerSettingsStore owner;
    public Mazhab mazhab;
    public AnalyticsTracker location;
    public Object result;
    public int state;

    public SuspendContinuation(PrayerSettingsStore function, c_2 completion) {
        super(completion);
        this.function = function;
    }

    public final PrayerSettingsStore function;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of state marks this continuation as resumed, so setMazhab continues
        // from its saved state instead of starting over.
        state |= Integer.MIN_VALUE;
        return function.setMazhab(null, this);
    }
}
