/*
 * Fire time for a UserAlarm, kept with a second displayTime. Both dates and the type take part in
 * equality and hashing. withDate delegates to Utils.copyWithDate.
 */
package app.alarm;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a fire date and a separate displayTime. Only type is null-checked; hashCode
 * treats a null date as 0.
 */
public final class UserAlarmTime implements AlarmTime {
    public final Date date;
    public final Date displayTime;
    public final UserAlarm type;

    /**
     * Arguments are date, then displayTime, then type. Passing the two dates swapped yields a
     * different, unequal value.
     */
    public UserAlarmTime(Date date, Date date2, UserAlarm userAlarm) {
        Intrinsics.checkNotNullParameter(userAlarm, "type");
        this.date = date;
        this.displayTime = date2;
        this.type = userAlarm;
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
        if (!(obj instanceof UserAlarmTime)) {
            return false;
        }
        UserAlarmTime userAlarmTime = (UserAlarmTime) obj;
        // Two values that differ only in displayTime are not equal.
        if (!Intrinsics.areEqual(this.date, userAlarmTime.date) || !Intrinsics.areEqual(this.displayTime, userAlarmTime.displayTime) || this.type != userAlarmTime.type) {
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
        // Computes ((dateHash*31 + displayHash)*31) + typeHash. Example: a null date, displayTime
        // hash 6 and type hash 2 give (6 + 0)*31 + 2 = 188.
        return this.type.hashCode() + (((this.displayTime == null ? 0 : this.displayTime.hashCode()) + ((this.date == null ? 0 : this.date.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        Date date3 = this.displayTime;
        UserAlarm userAlarm = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("UserAlarmTime(date=");
        sb.append(date2);
        sb.append(", displayTime=");
        sb.append(date3);
        sb.append(", type=");
        sb.append(userAlarm);
        sb.append(")");
        return sb.toString();
    }
}
