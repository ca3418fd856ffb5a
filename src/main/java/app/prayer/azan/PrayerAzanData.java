/*
 * Holds a Prayer, two int fields and an on/off flag in final fields, with equality, hashing and a
 * readable string built over all four.
 */
package app.prayer.azan;

import com.obtatix.fajr.data.models.prayer.Prayer;

public final class PrayerAzanData {
    public final int alarmIcon;
    public final boolean isOn;
    public final int name;
    public final Prayer prayer;

    public PrayerAzanData(int name, int alarmIcon, boolean isOn, Prayer prayer) {
        this.name = name;
        this.alarmIcon = alarmIcon;
        this.isOn = isOn;
        this.prayer = prayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerAzanData)) {
            return false;
        }
        PrayerAzanData prayerAzanData = (PrayerAzanData) obj;
        // prayer is compared with ==, so two instances match only when they hold the same Prayer
        // reference.
        return this.name == prayerAzanData.name && this.alarmIcon == prayerAzanData.alarmIcon && this.isOn == prayerAzanData.isOn && this.prayer == prayerAzanData.prayer;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, where 1231 and 1237 are Boolean.hashCode for true and
        // false; e.g. name 2, alarmIcon 3, isOn true gives ((2*31+3)*31+1231)*31 = 100626, plus
        // prayer.hashCode(), which needs a non-null prayer.
        return this.prayer.hashCode() + ((((((this.name * 31) + this.alarmIcon) * 31) + (this.isOn ? 1231 : 1237)) * 31));
    }

    @Override
    public final String toString() {
        return "PrayerAzanData(name=" + this.name + ", alarmIcon=" + this.alarmIcon + ", isOn=" + this.isOn + ", prayer=" + this.prayer + ")";
    }
}
