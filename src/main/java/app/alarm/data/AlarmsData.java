/*
 * Immutable value bundling the Fajr alarm config, the Suhoor alarm config and the prayer times;
 * equals, hashCode and toString all use those three fields in that order.
 */
package app.alarm.data;

public final class AlarmsData {
    public final AlarmConfig fajrAlarm;
    public final AlarmConfig suhoorAlarm;
    public final PrayersData prayerData;

    /**
     * Argument order matters: configA becomes fajrAlarm and configB becomes suhoorAlarm.
     */
    public AlarmsData(AlarmConfig configA, AlarmConfig configB, PrayersData data) {
        zb.j.e(configA, "fajrAlarm");
        this.fajrAlarm = configA;
        this.suhoorAlarm = configB;
        this.prayerData = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmsData)) {
            return false;
        }
        AlarmsData that = (AlarmsData) other;
        if (!zb.j.a(this.fajrAlarm, that.fajrAlarm)) {
            return false;
        }
        if (!zb.j.a(this.suhoorAlarm, that.suhoorAlarm)) {
            return false;
        }
        return zb.j.a(this.prayerData, that.prayerData);
    }

    @Override
    public final int hashCode() {
        // With hashes f (Fajr), s (Suhoor) and p (prayers) this yields (s + 31f)·31 + p, so f=1,
        // s=2, p=3 gives 1026; a null suhoorAlarm or prayerData makes it throw
        // NullPointerException.
        return this.prayerData.hashCode() + ((this.suhoorAlarm.hashCode() + (this.fajrAlarm.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AlarmsData(fajrAlarm=" + this.fajrAlarm + ", suhoorAlarm=" + this.suhoorAlarm + ", prayerData=" + this.prayerData + ")";
    }
}
