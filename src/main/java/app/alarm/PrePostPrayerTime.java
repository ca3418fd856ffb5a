/*
 * Alarm time with its own fire date and PrePostPrayer kind, plus the PrayerTime kept in
 * originalPrayerTime. All three fields take part in equality and hashing, so the same date and
 * kind tied to different prayer times are distinct. withDate delegates to Utils.copyWithDate.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class PrePostPrayerTime implements AlarmTime {
    public final PrayerTime originalPrayerTime;
    public final Date date;
    public final PrePostPrayer type;

    /**
     * Nothing is null-checked here, yet hashCode dereferences all three fields, so they must be
     * non-null before hashing.
     */
    public PrePostPrayerTime(Date date, PrePostPrayer prePostPrayer, PrayerTime prayerTime) {
        this.date = date;
        this.type = prePostPrayer;
        this.originalPrayerTime = prayerTime;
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
        if (!(obj instanceof PrePostPrayerTime)) {
            return false;
        }
        PrePostPrayerTime prePostPrayerTime = (PrePostPrayerTime) obj;
        // All three fields must match: type by enum identity, date and originalPrayerTime through
        // null-safe areEqual.
        if (!Intrinsics.areEqual(this.date, prePostPrayerTime.date) || this.type != prePostPrayerTime.type || !Intrinsics.areEqual(this.originalPrayerTime, prePostPrayerTime.originalPrayerTime)) {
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
        // Computes ((typeHash + dateHash*31)*31) + prayerHash. Example: date 1, type 2 and
        // originalPrayerTime 3 give (2 + 31)*31 + 3 = 1026.
        return this.originalPrayerTime.hashCode() + ((this.type.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        PrePostPrayer prePostPrayer = this.type;
        PrayerTime prayerTime = this.originalPrayerTime;
        StringBuilder sb = new StringBuilder();
        sb.append("PrePostPrayerTime(date=");
        sb.append(date2);
        sb.append(", type=");
        sb.append(prePostPrayer);
        sb.append(", originalPrayerTime=");
        sb.append(prayerTime);
        sb.append(")");
        return sb.toString();
    }
}
