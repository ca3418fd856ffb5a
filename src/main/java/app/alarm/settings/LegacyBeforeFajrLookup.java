/*
 * Turns a stored tag string into the first LegacyBeforeFajr constant whose tag equals it, scanning
 * constants in declaration order.
 */
package app.alarm.settings;

import com.obtatix.fajr.core.alarm.LegacyBeforeFajr;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyBeforeFajrLookup {
    public static LegacyBeforeFajr find(String str) {
        LegacyBeforeFajr foundValue = null;
        for (LegacyBeforeFajr legacyBeforeFajr : LegacyBeforeFajr.values()) {
            if (Intrinsics.areEqual(legacyBeforeFajr.getTag(), str)) {
                foundValue = legacyBeforeFajr;
                break;
            }
        }
        // A tag that matches no constant yields Off rather than null, so callers always get a
        // value.
        return foundValue == null ? LegacyBeforeFajr.Off : foundValue;
    }
}
