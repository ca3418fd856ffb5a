/*
 * Fire date of one daily prayer alarm, keyed by its Prayer constant. Both fields are null-checked
 * at construction, so equals, hashCode and toString never meet a null. PrayerTimesFactory creates
 * these, and PrePostPrayerTime keeps one in originalPrayerTime.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerTime implements AlarmTime {
    public final Date date;
    public final Prayer type;

    public PrayerTime(Date date, Prayer prayer) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(prayer, "type");
        this.date = date;
        this.type = prayer;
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
        if (!(obj instanceof PrayerTime)) {
            return false;
        }
        PrayerTime prayerTime = (PrayerTime) obj;
        // Enum identity is used for type and null-safe equality for date.
        if (!Intrinsics.areEqual(this.date, prayerTime.date) || this.type != prayerTime.type) {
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
        // Example: date hash 100 and type hash 1 give 1 + 100*31 = 3101; overflow simply wraps.
        return this.type.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        Prayer prayer = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("PrayerTime(date=");
        sb.append(date2);
        sb.append(", type=");
        sb.append(prayer);
        sb.append(")");
        return sb.toString();
    }
}
