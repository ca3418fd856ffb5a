/*
 * Immutable description of one Fajr-relative alarm: name, azan name, time, challenge with
 * difficulty, sound, volume, gentle-wakeup and relative flags, and selected days. copy builds a
 * variant by taking each field from a source chosen by bitmask. equals and hashCode both cover all
 * nine fields.
 */
package app.alarm.data;

import app.sound2.AlarmVolume;
import app.sound2.SoundKey;

import java.util.List;

import app.util.HashUtils;

public final class AlarmDetails {
    public final String alarm;
    public final String azanName;
    /**
     * AlarmData reads this in milliseconds: zero or below marks the alarm past, and its absolute
     * value gives minutes and hours until Fajr.
     */
    public final long alarmTime;
    public final FajrAlarmChallengeDetails challenge;
    public final SoundKey alarmSound;
    public final AlarmVolume alarmVolume;
    public final boolean isGentleWakeup;
    public final boolean isRelative;
    /**
     * equals and hashCode call this list directly, so it must not be null.
     */
    public final List selectedDays;

    public AlarmDetails(String alarm, String azanName, long j, FajrAlarmChallengeDetails challenge, SoundKey soundKey, AlarmVolume alarmVolume, boolean z, boolean z2, List selectedDays) {
        zb.j.e(alarm, "alarm");
        zb.j.e(azanName, "azanName");
        zb.j.e(challenge, "challenge");
        zb.j.e(alarmVolume, "alarmVolume");
        this.alarm = alarm;
        this.azanName = azanName;
        this.alarmTime = j;
        this.challenge = challenge;
        this.alarmSound = soundKey;
        this.alarmVolume = alarmVolume;
        this.isGentleWakeup = z;
        this.isRelative = z2;
        this.selectedDays = selectedDays;
    }

    /**
     * Each set bit of i keeps that field from alarmDetails: 4 azanName, 8 alarmTime, 16 challenge,
     * 32 alarmSound, 64 alarmVolume, 128 isGentleWakeup, 256 isRelative, 512 selectedDays. alarm
     * always comes from alarmDetails, and bits 1 and 2 are not read. Example: i = 1020 keeps all
     * eight fields and returns an object equal to alarmDetails, while i = 1012 takes only
     * alarmTime from j.
     */
    public static AlarmDetails copy(AlarmDetails alarmDetails, String str, long j, FajrAlarmChallengeDetails fajrAlarmChallengeDetails, SoundKey selectedSoundKey, AlarmVolume alarmVolume, boolean z, boolean z2, List list, int i) {
        String azanName = (i & 4) != 0 ? alarmDetails.azanName : str;
        long j2 = (i & 8) != 0 ? alarmDetails.alarmTime : j;
        FajrAlarmChallengeDetails fajrAlarmChallengeDetails2 = (i & 16) != 0 ? alarmDetails.challenge : fajrAlarmChallengeDetails;
        SoundKey soundKey2 = (i & 32) != 0 ? alarmDetails.alarmSound : selectedSoundKey;
        AlarmVolume alarmVolume2 = (i & 64) != 0 ? alarmDetails.alarmVolume : alarmVolume;
        boolean z3 = (i & 128) != 0 ? alarmDetails.isGentleWakeup : z;
        boolean z4 = (i & 256) != 0 ? alarmDetails.isRelative : z2;
        List selectedDays = (i & 512) != 0 ? alarmDetails.selectedDays : list;
        String alarm = alarmDetails.alarm;
        zb.j.e(alarm, "alarm");
        zb.j.e(azanName, "azanName");
        zb.j.e(fajrAlarmChallengeDetails2, "challenge");
        zb.j.e(alarmVolume2, "alarmVolume");
        zb.j.e(selectedDays, "selectedDays");
        return new AlarmDetails(alarm, azanName, j2, fajrAlarmChallengeDetails2, soundKey2, alarmVolume2, z3, z4, selectedDays);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlarmDetails) {
                AlarmDetails alarmDetails = (AlarmDetails) obj;
                if (zb.j.a(this.alarm, alarmDetails.alarm)) {
                    if (zb.j.a(this.azanName, alarmDetails.azanName) && this.alarmTime == alarmDetails.alarmTime && zb.j.a(this.challenge, alarmDetails.challenge) && zb.j.a(this.alarmSound, alarmDetails.alarmSound) && zb.j.a(this.alarmVolume, alarmDetails.alarmVolume) && this.isGentleWakeup == alarmDetails.isGentleWakeup && this.isRelative == alarmDetails.isRelative && this.selectedDays.equals(alarmDetails.selectedDays)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // alarm's hash times 961, which is 31 squared, seeds the chain.
        int h = HashUtils.addStringHash(this.alarm.hashCode() * 961, 31, this.azanName);
        long j = this.alarmTime;
        // alarmTime is folded to 32 bits by XOR of its high and low halves, as Long.hashCode does.
        int hashCode = (this.challenge.hashCode() + ((((int) (j ^ (j >>> 32))) + h) * 31)) * 31;
        SoundKey soundKey = this.alarmSound;
        // alarmSound may be null and then adds 0; each boolean adds 1231 or 1237.
        return this.selectedDays.hashCode() + ((((((this.alarmVolume.hashCode() + ((hashCode + (soundKey == null ? 0 : soundKey.hashCode())) * 31)) * 31) + (this.isGentleWakeup ? 1231 : 1237)) * 31) + (this.isRelative ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "AlarmDetails(alarm=" + this.alarm + ", marginToFajr=0, azanName=" + this.azanName + ", alarmTime=" + this.alarmTime + ", challenge=" + this.challenge + ", alarmSound=" + this.alarmSound + ", alarmVolume=" + this.alarmVolume + ", isGentleWakeup=" + this.isGentleWakeup + ", isRelative=" + this.isRelative + ", selectedDays=" + this.selectedDays + ")";
    }
}
