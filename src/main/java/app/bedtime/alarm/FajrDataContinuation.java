/*
 * Suspended state of PrayerSettingsHolder.loadFajrData. The owner and the resumed result are kept
 * here between suspension points.
 */
package app.bedtime.alarm;

import app.location.PrayerSettingsHolder;

public final class FajrDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PrayerSettingsHolder owner;
    public Object result;
    public int resultLabel;
    public final PrayerSettingsHolder repository;

    public FajrDataContinuation(PrayerSettingsHolder prayerSettingsHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = prayerSettingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so loadFajrData can reuse it when
        // invokeSuspend calls back in.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.loadFajrData(null, null, this);
    }
}
