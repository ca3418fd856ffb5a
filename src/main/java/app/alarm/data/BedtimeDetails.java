/*
 * Immutable bedtime settings: bedtime data, a bedtime date string, an optional sound and a
 * system-sound flag. copy picks each field from the original or from the arguments by bitmask.
 * equals and hashCode cover all four fields.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.BedtimeData;

import app.sound2.SoundKey;

import app.util.HashUtils;

public final class BedtimeDetails {
    public final BedtimeData bedtimeData;
    public final String bedtimeDate;
    public final SoundKey bedtimeSound;
    public final boolean useSystemSoundBedtime;

    public BedtimeDetails(BedtimeData bedtimeData, String bedtimeDate, SoundKey soundKey, boolean z) {
        zb.j.e(bedtimeDate, "bedtimeDate");
        this.bedtimeData = bedtimeData;
        this.bedtimeDate = bedtimeDate;
        this.bedtimeSound = soundKey;
        this.useSystemSoundBedtime = z;
    }

    /**
     * Each set bit of i keeps that field from bedtimeDetails: 1 bedtimeData, 2 bedtimeDate, 4
     * bedtimeSound, 8 useSystemSoundBedtime. Example: i = 13 (1 + 4 + 8) keeps all fields but the
     * date and takes str as the new bedtimeDate.
     */
    public static BedtimeDetails copy(BedtimeDetails bedtimeDetails, BedtimeData bedtimeData, String str, SoundKey selectedSoundKey, boolean z, int i) {
        BedtimeData bedtimeData2 = bedtimeData;
        if ((i & 1) != 0) {
            bedtimeData2 = bedtimeDetails.bedtimeData;
        }
        if ((i & 2) != 0) {
            str = bedtimeDetails.bedtimeDate;
        }
        SoundKey soundKey2 = selectedSoundKey;
        if ((i & 4) != 0) {
            soundKey2 = bedtimeDetails.bedtimeSound;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            z2 = bedtimeDetails.useSystemSoundBedtime;
        }
        zb.j.e(str, "bedtimeDate");
        return new BedtimeDetails(bedtimeData2, str, soundKey2, z2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BedtimeDetails)) {
            return false;
        }
        BedtimeDetails bedtimeDetails = (BedtimeDetails) other;
        if (!zb.j.a(this.bedtimeData, bedtimeDetails.bedtimeData) || !zb.j.a(this.bedtimeDate, bedtimeDetails.bedtimeDate) || !zb.j.a(this.bedtimeSound, bedtimeDetails.bedtimeSound) || this.useSystemSoundBedtime != bedtimeDetails.useSystemSoundBedtime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // bedtimeData must be non-null here because its hashCode is called directly. bedtimeSound
        // may be null and then adds 0, and the flag adds 1231 or 1237.
        int h = HashUtils.addStringHash(this.bedtimeData.hashCode() * 31, 31, this.bedtimeDate);
        SoundKey soundKey = this.bedtimeSound;
        return ((h + (soundKey == null ? 0 : soundKey.hashCode())) * 31) + (this.useSystemSoundBedtime ? 1231 : 1237);
    }

    public final String toString() {
        return "BedtimeDetails(bedtimeData=" + this.bedtimeData + ", bedtimeDate=" + this.bedtimeDate + ", bedtimeSound=" + this.bedtimeSound + ", useSystemSoundBedtime=" + this.useSystemSoundBedtime + ")";
    }
}
