/*
 * Fire date for the single SuhoorFenvaLiaAlarm kind. type is always SuhoorFenvaLiaAlarm.INSTANCE,
 * so equality, hashing and toString depend on the date only. withDate delegates to
 * Utils.copyWithDate.
 */
package app.alarm;

import java.util.Date;

import app.utils.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class SuhoorFenvaLiaTime implements AlarmTime {
    public final Date date;
    public final SuhoorFenvaLiaAlarm type;

    /**
     * date is null-checked, so hashCode can dereference it. type is not a parameter and is fixed
     * to the singleton.
     */
    public SuhoorFenvaLiaTime(Date date) {
        SuhoorFenvaLiaAlarm suhoorFenvaLiaAlarm = SuhoorFenvaLiaAlarm.INSTANCE;
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.type = suhoorFenvaLiaAlarm;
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
        if (!(obj instanceof SuhoorFenvaLiaTime)) {
            return false;
        }
        SuhoorFenvaLiaTime suhoorFenvaLiaTime = (SuhoorFenvaLiaTime) obj;
        // type is omitted because every instance shares the same singleton; equal dates mean equal
        // values.
        if (!Intrinsics.areEqual(this.date, suhoorFenvaLiaTime.date)) {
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
        // The hash is the date's hash alone, which matches equals.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        Date date2 = this.date;
        StringBuilder sb = new StringBuilder();
        sb.append("SuhoorFenvaLia(date=");
        sb.append(date2);
        sb.append(")");
        return sb.toString();
    }
}
