/*
 * Value object pairing a BeforeAlarm with its fire date, equal and hashed on both fields. withDate
 * delegates to Utils.copyWithDate.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.BeforeAlarm;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class BeforeAlarmTime implements AlarmTime {
    public final Date date;
    public final BeforeAlarm type;

    /**
     * Only type must be non-null. date is not checked, yet hashCode dereferences it, so date must
     * be set before hashing.
     */
    public BeforeAlarmTime(Date date, BeforeAlarm beforeAlarm) {
        Intrinsics.checkNotNullParameter(beforeAlarm, "type");
        this.date = date;
        this.type = beforeAlarm;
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
        if (!(obj instanceof BeforeAlarmTime)) {
            return false;
        }
        BeforeAlarmTime beforeAlarmTime = (BeforeAlarmTime) obj;
        // Enum identity is used for type and null-safe equality for date; both must match.
        if (!Intrinsics.areEqual(this.date, beforeAlarmTime.date) || this.type != beforeAlarmTime.type) {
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
        // Example: date hash 10 and type hash 3 give 3 + 10*31 = 313. Large values wrap on
        // overflow, which hashing tolerates.
        return this.type.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        BeforeAlarm beforeAlarm = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("BeforeAlarmTime(date=");
        sb.append(date2);
        sb.append(", type=");
        sb.append(beforeAlarm);
        sb.append(")");
        return sb.toString();
    }
}
