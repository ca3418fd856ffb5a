/*
 * Supplies the shared wake-lock helper with the values specific to PrePostPrayer alarms: the fixed
 * tag "PrePostPrayerWakeLock" and an intent that starts PrePostPrayerService.
 */
package com.obtatix.fajr.core.scheduler.alarm.renreVan;

import android.content.Context;
import android.content.Intent;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import ge.c_2;

public final class PrePostPrayerServiceHelper extends BaseWakelockHelper<PrePostPrayer> {

    private final String tag;

    public PrePostPrayerServiceHelper() {
        this.tag = "PrePostPrayerWakeLock";
    }

    @Override
    public Intent getIntent(Context context, PrePostPrayer alarm) {
        c_2.m(context, "context");
        c_2.m(alarm, "alarm");
        
        // The started service learns which alarm fired only through the "prayerTag" extra, which
        // holds alarm.getTag().
        return new Intent(context, PrePostPrayerService.class).putExtra("prayerTag", alarm.getTag());
    }

    @Override
    public String getTag() {
        return tag;
    }
}
