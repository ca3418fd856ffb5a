/*
 * Immutable value that pairs a saved Bedtime with a Fajr time. Both are required to be non-null,
 * and equality, hashing and the text form all come from those two fields.
 */
package app.bedtime.alarm;

import com.obtatix.fajr.data.models.alarm.Bedtime;

import java.util.Date;

import zb.Intrinsics;

public final class BedtimeAndFajr {

    public final Bedtime savedBedtime;

    public final Date fajr;

    /**
     * Both arguments are rejected when null, so equals and hashCode below never dereference a null
     * field.
     */
    public BedtimeAndFajr(Bedtime savedBedtime, Date date) {
        Intrinsics.checkNotNullParameter(savedBedtime, "savedBedtime");
        Intrinsics.checkNotNullParameter(date, "fajr");
        this.savedBedtime = savedBedtime;
        this.fajr = date;
    }

    public final Bedtime getSavedBedtime() {
        return this.savedBedtime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BedtimeAndFajr)) return false;
        BedtimeAndFajr data = (BedtimeAndFajr) o;
        if (!Intrinsics.areEqual(this.savedBedtime, data.savedBedtime)) return false;
        return Intrinsics.areEqual(this.fajr, data.fajr);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as a two-field data class does: the bedtime hash times 31 plus the
        // fajr hash. For example, hashes 2 and 5 give 2*31+5 = 67.
        return this.fajr.hashCode() + (this.savedBedtime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BedtimeData(savedBedtime=" + this.savedBedtime + ", fajr=" + this.fajr + ")";
    }
}
