/*
 * Fire date for the single FenvaLiaAlarm kind. Because type is always FenvaLiaAlarm.INSTANCE,
 * equality, hashing and toString look only at the date. withDate delegates to Utils.copyWithDate.
 */
package app.alarm;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class FenvaLiaTime implements AlarmTime {
    public final Date date;
    public final FenvaLiaAlarm type;

    /**
     * date is null-checked, so hashCode can dereference it without a guard. type is not a
     * parameter and is always the singleton.
     */
    public FenvaLiaTime(Date date) {
        FenvaLiaAlarm fenvaLiaAlarm = FenvaLiaAlarm.INSTANCE;
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.type = fenvaLiaAlarm;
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
        if (!(obj instanceof FenvaLiaTime)) {
            return false;
        }
        FenvaLiaTime fenvaLiaTime = (FenvaLiaTime) obj;
        // type is left out because every instance holds the same singleton, so two instances are
        // equal exactly when their dates are equal.
        if (!Intrinsics.areEqual(this.date, fenvaLiaTime.date)) {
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
        // The hash is the date's hash alone, which matches equals comparing only the date.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        StringBuilder sb = new StringBuilder();
        sb.append("FenvaLia(date=");
        sb.append(date2);
        sb.append(")");
        return sb.toString();
    }
}
