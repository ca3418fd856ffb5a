package com.obtatix.fajr.core.scheduler.alarm.fenvaLia;

import android.content.Context;
import android.content.Intent;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper;
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm;

import ge.c_2;

/**
 * Gives the shared base helper the wake-lock tag and start intent for FenvaLiaAlarm alarms.
 */
public final class FenvaLiaServiceHelper extends BaseWakelockHelper<FenvaLiaAlarm> {

    private final String tag;

    public FenvaLiaServiceHelper() {
        // Fixed tag, returned unchanged by every getTag() call.
        this.tag = "FenvaLiaWakeLock";
    }

    @Override
    public Intent getIntent(Context context, FenvaLiaAlarm alarm) {
        c_2.m(context, "context");
        c_2.m(alarm, "alarm");
        
        // FenvaLiaService reads the alarm from its "prayerTag" extra.
        return new Intent(context, FenvaLiaService.class).putExtra("prayerTag", alarm.getTag());
    }

    @Override
    public String getTag() {
        return tag;
    }
}
