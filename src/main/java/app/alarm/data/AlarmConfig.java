/*
 * Immutable value holding one alarm's setup: name, challenge, bedtime flag and date, fenvaLia
 * setting, alarm kind, Suhoor repeat days, relative flag and snooze details. equals and hashCode
 * both cover all nine fields, so two configs built from the same inputs compare equal and hash
 * alike. toString lists the fields in constructor order.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.List;

import app.util.HashUtils;

public final class AlarmConfig {
    public final String alarmName;
    public final AlarmChallenge challenge;
    public final String bedtimeDate;
    public final FenvaLia fenvaLia;
    public final boolean isBedtimeEnabled;
    /**
     * Raw List, so the element type is not checked here; equality and hashing use the list's own
     * equals and hashCode.
     */
    public final List suhoorRepeatDays;
    public final boolean isRelative;
    public final UserAlarm userAlarm;
    public final SnoozeDetails snoozeDetails;

    /**
     * Argument order differs from field declaration order: isBedtimeEnabled comes third, before
     * bedtimeDate, and isRelative sits between the days list and snoozeDetails.
     */
    public AlarmConfig(String alarmName, AlarmChallenge challenge, boolean isBedtimeEnabled, String bedtimeDate, FenvaLia fenvaLia, UserAlarm userAlarm, List suhoorRepeatDays, boolean isRelative, SnoozeDetails snoozeDetails) {
        zb.j.e(alarmName, "alarm");
        zb.j.e(challenge, "challenge");
        zb.j.e(bedtimeDate, "bedtimeDate");
        zb.j.e(fenvaLia, "fenvaLia");
        zb.j.e(userAlarm, "userAlarm");
        zb.j.e(suhoorRepeatDays, "suhoorRepeatDays");
        zb.j.e(snoozeDetails, "snoozeDetails");
        this.alarmName = alarmName;
        this.challenge = challenge;
        this.isBedtimeEnabled = isBedtimeEnabled;
        this.bedtimeDate = bedtimeDate;
        this.fenvaLia = fenvaLia;
        this.userAlarm = userAlarm;
        this.suhoorRepeatDays = suhoorRepeatDays;
        this.isRelative = isRelative;
        this.snoozeDetails = snoozeDetails;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmConfig)) {
            return false;
        }
        AlarmConfig alarmConfig = (AlarmConfig) other;
        // challenge and userAlarm are compared by reference identity; for the UserAlarm enum,
        // identity is the same as equality.
        return zb.j.a(this.alarmName, alarmConfig.alarmName) && this.challenge == alarmConfig.challenge && this.isBedtimeEnabled == alarmConfig.isBedtimeEnabled && zb.j.a(this.bedtimeDate, alarmConfig.bedtimeDate) && zb.j.a(this.fenvaLia, alarmConfig.fenvaLia) && this.userAlarm == alarmConfig.userAlarm && zb.j.a(this.suhoorRepeatDays, alarmConfig.suhoorRepeatDays) && this.isRelative == alarmConfig.isRelative && zb.j.a(this.snoozeDetails, alarmConfig.snoozeDetails);
    }

    public final int hashCode() {
        // Folds the fields in equals order with the multiplier 31, with booleans adding 1231 or
        // 1237. Read inside out, alarmName is the seed and snoozeDetails is added last without a
        // further multiply. Every object field must be non-null here, since each hashCode is
        // called directly.
        return this.snoozeDetails.hashCode() + ((((this.suhoorRepeatDays.hashCode() + ((this.userAlarm.hashCode() + ((this.fenvaLia.hashCode() + HashUtils.addStringHash((((this.challenge.hashCode() + (this.alarmName.hashCode() * 31)) * 31) + (this.isBedtimeEnabled ? 1231 : 1237)) * 31, 31, this.bedtimeDate)) * 31)) * 31)) * 31) + (this.isRelative ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "AlarmDetails(alarm=" + this.alarmName + ", challenge=" + this.challenge + ", isBedtimeEnabled=" + this.isBedtimeEnabled + ", bedtimeDate=" + this.bedtimeDate + ", fenvaLia=" + this.fenvaLia + ", userAlarm=" + this.userAlarm + ", suhoorRepeatDays=" + this.suhoorRepeatDays + ", isRelative=" + this.isRelative + ", snoozeDetails=" + this.snoozeDetails + ")";
    }
}
