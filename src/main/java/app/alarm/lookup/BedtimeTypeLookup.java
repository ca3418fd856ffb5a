/*
 * Turns a stored tag back into a BedtimeType by scanning values() in declaration order for the
 * first constant whose tag j.a accepts against the input, and returns RELATIVE when none does, so
 * callers never get null.
 */
package app.alarm.lookup;

import com.obtatix.fajr.data.models.alarm.BedtimeType;

import zb.j;

public final class BedtimeTypeLookup {
    public static BedtimeType fromTag(String tag) {
        BedtimeType[] types = BedtimeType.values();
        int length = types.length;
        int i = 0;
        BedtimeType bedtimeType;
        while (true) {
            if (i >= length) {
                bedtimeType = null;
                break;
            }
            bedtimeType = types[i];
            if (j.a(bedtimeType.getTag(), tag)) {
                break;
            }
            i++;
        }
        return bedtimeType == null ? BedtimeType.RELATIVE : bedtimeType;
    }
}
