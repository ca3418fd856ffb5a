/*
 * Value object tying a bedtime alarm to its fire date and an optional fajrTime. Equality and
 * hashing cover all three fields, so two entries that differ only in fajrTime are distinct in sets
 * and maps. withDate delegates to Utils.copyWithDate.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class BedtimeAlarmTime implements AlarmTime {
    public final Date date;
    public final BedtimeAlarm type;
    public final Date fajrTime;

    /**
     * Only type is null-checked. fajrTime may be null, but hashCode dereferences date, so date
     * must be non-null before the object is hashed.
     */
    public BedtimeAlarmTime(Date date, BedtimeAlarm bedtimeAlarm, Date date2) {
        Intrinsics.checkNotNullParameter(bedtimeAlarm, "type");
        this.date = date;
        this.type = bedtimeAlarm;
        this.fajrTime = date2;
    }

    @Override
    public final AlarmTime withDate(Date date) {
        return Utils.copyWithDate(this, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedtimeAlarmTime)) {
            return false;
        }
        BedtimeAlarmTime bedtimeAlarmTime = (BedtimeAlarmTime) obj;
        // type is compared with != because enum constants are singletons; the two dates go through
        // null-safe areEqual.
        if (!Intrinsics.areEqual(this.date, bedtimeAlarmTime.date) || this.type != bedtimeAlarmTime.type || !Intrinsics.areEqual(this.fajrTime, bedtimeAlarmTime.fajrTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final Date getDate() {
        return this.date;
    }

    @Override
    public final Alarm getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Computes (typeHash + dateHash*31)*31 + fajrHash. Example: date hash 2, type hash 5 and a
        // null fajrTime give (5 + 62)*31 + 0 = 2077.
        int hashCode = (this.type.hashCode() + (this.date.hashCode() * 31)) * 31;
        Date date2 = this.fajrTime;
        return hashCode + (date2 != null ? date2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        BedtimeAlarm alarm = this.type;
        Date date3 = this.fajrTime;
        StringBuilder sb = new StringBuilder();
        sb.append("BedtimeAlarmTime(date=");
        sb.append(date2);
        sb.append(", type=");
        sb.append(alarm);
        sb.append(", fajrTime=");
        sb.append(date3);
        sb.append(")");
        return sb.toString();
    }
}
