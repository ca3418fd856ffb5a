/*
 * Immutable view state for the bedtime reminder: the text shown for the bedtime, whether the
 * reminder is on, and whether the time is relative. BedtimeToggleHandler replaces it with a copy
 * that has the reminder turned off.
 */
package app.bedtime.alarm;

import app.util.HashUtils;

import zb.Intrinsics;

public final class DisplayBedtimeData {

    public final boolean isBedtimeReminderOn;

    public final String bedtimeDate;

    public final boolean isRelative;

    /**
     * bedtimeDate must be non-null. equals compares it with Intrinsics.areEqual and compares both
     * flags directly.
     */
    public DisplayBedtimeData(String bedtimeDate, boolean isBedtimeReminderOn, boolean isRelative) {
        Intrinsics.checkNotNullParameter(bedtimeDate, "bedtimeDate");
        this.isBedtimeReminderOn = isBedtimeReminderOn;
        this.bedtimeDate = bedtimeDate;
        this.isRelative = isRelative;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayBedtimeData)) return false;
        DisplayBedtimeData data = (DisplayBedtimeData) o;
        if (this.isBedtimeReminderOn != data.isBedtimeReminderOn) return false;
        if (!Intrinsics.areEqual(this.bedtimeDate, data.bedtimeDate)) return false;
        return this.isRelative == data.isRelative;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Java's Boolean gives true and false. The reminder
        // flag's code times 31 is combined with bedtimeDate through HashUtils, and the isRelative
        // code is then added.
        return HashUtils.combineHash(((this.isBedtimeReminderOn ? 1231 : 1237) * 31), 31, this.bedtimeDate) + (this.isRelative ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DisplayBedtimeData(isBedtimeReminderOn=" + this.isBedtimeReminderOn + ", bedtimeDate=" + this.bedtimeDate + ", isRelative=" + this.isRelative + ")";
    }
}
