/*
 * Screen state for an alarm set relative to Fajr: the prayer name and time, the alarm, fenvaLia,
 * bedtime and snooze details, and values the constructor derives from alarmDetails.alarmTime. The
 * derived fields are the past flag, minutes within a two-hour window, hours and minutes until
 * Fajr, and the picker times. They are recomputed on every construction, which copy relies on.
 * equals and hashCode cover only the six constructor inputs; this is consistent because the
 * derived values depend only on those inputs.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.SnoozeDetails;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class AlarmData {
    public final ExactPickerAlarmTime alarmPickerTime;
    public final AlarmDetails alarmDetails;
    public final BedtimeDetails bedtimeDetails;
    public final String fajrName;
    public final Date fajrTime;
    public final boolean isPast;
    public final Fb.d_2 minuteRange;
    public final int minutesToFajr;
    public final ExactPickerAlarmTime relativePickerTime;
    public final SnoozeDetails snoozeDetails;
    public final kotlin.Pair timeUntilFajr;
    public final FenvaLiaDetails fenvaLiaDetails;

    public AlarmData(String fajr, Date fajrTime, AlarmDetails alarmDetails, FenvaLiaDetails fenvaLiaDetails, BedtimeDetails bedtimeDetails, SnoozeDetails snoozeDetails) {
        ExactPickerAlarmTime exactTime;
        ExactPickerAlarmTime exactTime2;
        zb.j.e(fajr, "fajr");
        zb.j.e(fajrTime, "fajrTime");
        zb.j.e(snoozeDetails, "snoozeDetails");
        this.fajrName = fajr;
        this.fajrTime = fajrTime;
        this.alarmDetails = alarmDetails;
        this.fenvaLiaDetails = fenvaLiaDetails;
        this.bedtimeDetails = bedtimeDetails;
        this.snoozeDetails = snoozeDetails;
        // alarmDetails is dereferenced here, so a null alarmDetails fails the constructor with
        // NullPointerException; fenvaLiaDetails and bedtimeDetails may be null.
        long j = alarmDetails.alarmTime;
        // A zero or negative value counts as past; Math.abs below gives both signs the same
        // magnitude.
        this.isPast = j <= 0;
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(Math.abs(j));
        // Values over 120 minutes reset to 0 rather than stopping at 120, the top of the range
        // built next. Example: 90 minutes stays 90, and 180 minutes becomes 0.
        this.minutesToFajr = minutes > 120 ? 0 : minutes;
        this.minuteRange = new Fb.d_2(0, 120, 1);
        long abs = Math.abs(j) / 1000;
        // Whole hours and leftover minutes of the magnitude. Example: alarmTime -5,400,000 ms
        // gives 5400 s, so the pair is (1, 30).
        this.timeUntilFajr = new kotlin.Pair((int) (abs / 3600), (int) ((abs / 60) % 60));
        // Both picker times come from the same alarmTime read as an epoch instant, so
        // alarmPickerTime and relativePickerTime always hold equal values.
        exactTime = toExactTime(j);
        this.alarmPickerTime = exactTime;
        exactTime2 = toExactTime(j);
        this.relativePickerTime = exactTime2;
    }

    /**
     * Bits of i keep fields from alarmData: 4 alarmDetails, 8 fenvaLiaDetails, 16
     * bedtimeDetails, 32 snoozeDetails. fajrName and fajrTime always come from alarmData. Derived
     * fields are recomputed by the constructor, not copied.
     */
    public static AlarmData copy(AlarmData alarmData, AlarmDetails alarmDetails, FenvaLiaDetails fenvaLiaDetails, BedtimeDetails bedtimeDetails, SnoozeDetails snoozeDetails, int i) {
        // Bits 1 and 2 are not read. Example: i = 60 (4 + 8 + 16 + 32) keeps all four fields and
        // returns an object equal to alarmData.
        if ((i & 4) != 0) {
            alarmDetails = alarmData.alarmDetails;
        }
        AlarmDetails alarmDetails2 = alarmDetails;
        if ((i & 8) != 0) {
            fenvaLiaDetails = alarmData.fenvaLiaDetails;
        }
        FenvaLiaDetails fenvaLiaDetails2 = fenvaLiaDetails;
        if ((i & 16) != 0) {
            bedtimeDetails = alarmData.bedtimeDetails;
        }
        BedtimeDetails bedtimeDetails2 = bedtimeDetails;
        if ((i & 32) != 0) {
            snoozeDetails = alarmData.snoozeDetails;
        }
        SnoozeDetails snoozeDetails2 = snoozeDetails;
        String fajr = alarmData.fajrName;
        zb.j.e(fajr, "fajr");
        Date fajrTime = alarmData.fajrTime;
        zb.j.e(fajrTime, "fajrTime");
        zb.j.e(snoozeDetails2, "snoozeDetails");
        return new AlarmData(fajr, fajrTime, alarmDetails2, fenvaLiaDetails2, bedtimeDetails2, snoozeDetails2);
    }

    // Converts a millisecond time into 12-hour picker fields.
    public static ExactPickerAlarmTime toExactTime(long millis) {
        // Calendar.getInstance uses the default time zone, so the same millis can give different
        // hours in different zones.
        Date date = new Date(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        boolean isAm = hour < 12;
        // Midnight and noon both show as 12, and isAm tells them apart; hours 13 to 23 drop by 12.
        // Example: 18:05 gives 6, 5, false, and 00:15 gives 12, 15, true.
        if (hour == 0 || hour == 12) {
            hour = 12;
        } else if (13 <= hour && hour < 24) {
            hour -= 12;
        }
        return new ExactPickerAlarmTime(hour, minute, isAm);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmData)) {
            return false;
        }
        AlarmData alarmData = (AlarmData) other;
        if (!zb.j.a(this.fajrName, alarmData.fajrName) || !zb.j.a(this.fajrTime, alarmData.fajrTime) || !zb.j.a(this.alarmDetails, alarmData.alarmDetails) || !zb.j.a(this.fenvaLiaDetails, alarmData.fenvaLiaDetails) || !zb.j.a(this.bedtimeDetails, alarmData.bedtimeDetails) || !zb.j.a(this.snoozeDetails, alarmData.snoozeDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // bedtimeDetails and fenvaLiaDetails may be null and then add 0; the other four fields are
        // hashed directly.
        return this.snoozeDetails.hashCode() + (((this.bedtimeDetails == null ? 0 : this.bedtimeDetails.hashCode()) + (((this.fenvaLiaDetails == null ? 0 : this.fenvaLiaDetails.hashCode()) + ((this.alarmDetails.hashCode() + ((this.fajrTime.hashCode() + (this.fajrName.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AlarmData(fajr=" + this.fajrName + ", fajrTime=" + this.fajrTime + ", alarmDetails=" + this.alarmDetails + ", fenvaLiaDetails=" + this.fenvaLiaDetails + ", bedtimeDetails=" + this.bedtimeDetails + ", snoozeDetails=" + this.snoozeDetails + ")";
    }
}
