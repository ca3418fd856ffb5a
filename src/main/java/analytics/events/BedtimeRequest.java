/*
 * Analytics event for bedtime actions, set up by one of two constructors. Saving a bedtime stores
 * a map of its type tag and its hour and minute as strings, while toggling a type stores only the
 * type tag. getProperties hands back whichever map the constructor stored.
 */
package analytics.events;

import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeType;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lb.z_2;

public final class BedtimeRequest extends AnalyticsEvent {
    /**
     * 0 after a save, 1 after a type toggle.
     */
    public final int kind;
    public final Object values;

    public BedtimeRequest(Bedtime bedtime) {
        super("Bedtime_save_details", 0);
        kind = 0;
        Intrinsics.checkNotNullParameter(bedtime, "bedtime");
        values = z_2.w(new Pair("type", bedtime.getType().getTag()), new Pair("hour", String.valueOf(bedtime.getHour())), new Pair("minute", String.valueOf(bedtime.getMinute())));
    }

    @Override
    public Map getProperties() {
        return (Map) values;
    }

    public BedtimeRequest(BedtimeType bedtimeType) {
        super("Bedtime_toggle_type", 0);
        kind = 1;
        Intrinsics.checkNotNullParameter(bedtimeType, "bedtimeType");
        values = MiscHelpers.pairToMap("type", bedtimeType.getTag());
    }
}
