/*
 * Supplies the FajrAlarm variant of BaseWakelockHelper. The intent to start comes from
 * FajrAlarmService.Companion.getIntent, and the wake lock tag is a fixed string.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm;

import android.content.Context;
import android.content.Intent;

import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper;
import com.obtatix.fajr.data.models.prayer.FajrAlarm;

public final class FajrAlarmServiceHelper extends BaseWakelockHelper<FajrAlarm> {
    /**
     * Set once per instance and returned unchanged by getTag.
     */
    private final String tag = "Alarm wakeLock";

    @Override
    public Intent getIntent(Context context, FajrAlarm alarm) {
        return FajrAlarmService.Companion.getIntent(context);
    }

    @Override
    public String getTag(){
        return tag;
    }
}
