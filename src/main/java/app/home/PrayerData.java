/*
 * Immutable value for one prayer row: resource ids for the name, icon, background and alarm icon,
 * the formatted time text, the on flag and the Prayer. PrayerDataMapper.toPrayerData builds it.
 * equals, hashCode and toString all cover the same seven fields, so two rows with equal contents
 * compare and hash alike.
 */
package app.home;

import com.obtatix.fajr.data.models.prayer.Prayer;

import app.helpers.HashUtils;

import zb.Intrinsics;

public final class PrayerData {
    public final int backgroundResource;
    public final Prayer prayer;
    public final boolean isOn;
    public final int name;
    public final int alarmIcon;

    public final int iconResource;
    public final String time;

    public PrayerData(int name, String time, int iconResource, int backgroundResource, int alarmIcon, boolean isOn, Prayer prayer) {
        Intrinsics.e(time, "time");
        Intrinsics.e(prayer, "prayer");
        this.name = name;
        this.time = time;
        this.iconResource = iconResource;
        this.backgroundResource = backgroundResource;
        this.alarmIcon = alarmIcon;
        this.isOn = isOn;
        this.prayer = prayer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrayerData)) return false;
        PrayerData other$ = (PrayerData) other;
        // Fields are checked in constructor order and return false at the first mismatch.
        int name = other$.name;
        if (this.name != name) return false;
        if (!Intrinsics.areEqual(this.time, other$.time)) return false;
        if (this.iconResource != other$.iconResource) return false;
        if (this.backgroundResource != other$.backgroundResource) return false;
        if (this.alarmIcon != other$.alarmIcon) return false;
        if (this.isOn != other$.isOn) return false;
        // Prayer is an enum, since its constants have ordinals and values(), so identity
        // comparison is equality.
        return this.prayer == other$.prayer;
    }

    @Override
    public final int hashCode() {
        int n = this.name;
        // Starts from name times 31. For example, name 7 gives 217 before HashUtils.hashCombine
        // folds in the time string.
        int result = n * 31;
        result = HashUtils.hashCombine(result, 31, this.time) + this.iconResource;
        result = result * 31 + this.backgroundResource;
        result = result * 31 + this.alarmIcon;
        // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses. Int
        // overflow in these steps simply wraps.
        result = result * 31 + (this.isOn ? 1231 : 1237);
        result = result * 31 + this.prayer.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PrayerData(name=" + this.name + ", time=" + this.time + ", iconResource=" + this.iconResource + ", backgroundResource=" + this.backgroundResource + ", alarmIcon=" + this.alarmIcon + ", isOn=" + this.isOn + ", prayer=" + this.prayer + ")";
    }
}
