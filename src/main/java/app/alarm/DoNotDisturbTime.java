/*
 * Value object pairing a DoNotDisturbAlarm with its fire date; both fields decide equality and the
 * hash. withDate delegates to Utils.copyWithDate.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class DoNotDisturbTime implements AlarmTime {
    public final Date date;
    public final DoNotDisturbAlarm type;

    /**
     * type is null-checked but date is not. hashCode dereferences date, so a null date is only
     * usable while the object stays out of hashed collections.
     */
    public DoNotDisturbTime(Date date, DoNotDisturbAlarm doNotDisturbAlarm) {
        Intrinsics.checkNotNullParameter(doNotDisturbAlarm, "type");
        this.date = date;
        this.type = doNotDisturbAlarm;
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
        if (!(obj instanceof DoNotDisturbTime)) {
            return false;
        }
        DoNotDisturbTime doNotDisturbTime = (DoNotDisturbTime) obj;
        // Enum identity is used for type and null-safe areEqual for date.
        if (!Intrinsics.areEqual(this.date, doNotDisturbTime.date) || this.type != doNotDisturbTime.type) {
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
        // Example: date hash 7 and type hash 2 give 2 + 7*31 = 219.
        return this.type.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        DoNotDisturbAlarm doNotDisturbAlarm = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("DoNotDisturbTime(date=");
        sb.append(date2);
        sb.append(", type=");
        sb.append(doNotDisturbAlarm);
        sb.append(")");
        return sb.toString();
    }
}
