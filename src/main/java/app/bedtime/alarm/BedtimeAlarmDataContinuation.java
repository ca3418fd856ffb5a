/*
 * Holds the suspended state of PrayerSettingsHolder.loadBedtimeAlarmData. The owner, the alarm, an
 * enabled flag, a flag label and a Serializable are saved here so the call can continue after each
 * suspension.
 */
package app.bedtime.alarm;

import app.location.PrayerSettingsHolder;

import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;

import java.io.Serializable;

public final class BedtimeAlarmDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PrayerSettingsHolder owner;
    public BedtimeAlarm alarm;
    public boolean enabled;
    public int flagLabel;
    public Serializable serializable;
    public Object result;
    public int resultLabel;
    public final PrayerSettingsHolder repository;

    public BedtimeAlarmDataContinuation(PrayerSettingsHolder prayerSettingsHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = prayerSettingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultLabel marks a resumed frame. invokeSuspend then re-enters
        // loadBedtimeAlarmData, passing this object as the continuation that carries the saved
        // fields.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.loadBedtimeAlarmData(null, null, null, this);
    }
}
