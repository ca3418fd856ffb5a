/*
 * Supplies the Prayer variant of BaseWakelockHelper. The intent targets PrayerService and carries
 * the prayer's tag as the "prayerTag" extra, and the wake lock tag is a fixed string.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

import android.content.Context;
import android.content.Intent;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper;
import com.obtatix.fajr.data.models.prayer.Prayer;

public final class PrayerServiceHelper extends BaseWakelockHelper<Prayer> {
    private final String tag = "PrayerWakeLock";

    @Override
    public Intent getIntent(Context context, Prayer prayer) {
        return new Intent(context, PrayerService.class).putExtra("prayerTag", prayer.getTag());
    }

    @Override
    public String getTag(){
        return tag;
    }
}
