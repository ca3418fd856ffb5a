/*
 * Immutable set of six whole-minute values, one for each daily time from fajr to isha. Two
 * instances are equal when all six ints match, and the hash folds them in the same order.
 */
package app.prayer.calculation;

import util.HashUtils;

public final class PrayerMinutesDetails {
    public final int asr;
    public final int dhuhr;
    public final int fajr;
    public final int isha;
    public final int maghrib;
    public final int sunrise;

    /**
     * The arguments run in day order, fajr, sunrise, dhuhr, asr, maghrib, isha, and each goes
     * straight into the field of the same position.
     */
    public PrayerMinutesDetails(int fajr, int sunrise, int dhur, int asr, int maghrib, int isha) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhur;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        PrayerMinutesDetails prayerMinutesDetails;
        int fajr;
        if (other instanceof PrayerMinutesDetails) {
            prayerMinutesDetails = (PrayerMinutesDetails) other;
            fajr = prayerMinutesDetails.fajr;
        } else {
            return false;
        }
        if (this.fajr != fajr || this.sunrise != prayerMinutesDetails.sunrise || this.dhuhr != prayerMinutesDetails.dhuhr || this.asr != prayerMinutesDetails.asr || this.maghrib != prayerMinutesDetails.maghrib || this.isha != prayerMinutesDetails.isha) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 fold in day order. For example, fajr=1 with the other five at 0
        // gives 31^5 = 28629151, and all zeros give 0.
        return ((((this.fajr * 31 + this.sunrise) * 31 + this.dhuhr) * 31 + this.asr) * 31 + this.maghrib) * 31 + this.isha;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PrayerMinutesDetails(fajr=");
        sb2.append(this.fajr);
        sb2.append(", sunrise=");
        sb2.append(this.sunrise);
        // The dhuhr field prints under the key "dhur", so text parsed from toString uses that
        // spelling.
        sb2.append(", dhur=");
        sb2.append(this.dhuhr);
        sb2.append(", asr=");
        sb2.append(this.asr);
        sb2.append(", maghrib=");
        sb2.append(this.maghrib);
        sb2.append(", isha=");
        // The string is finished through HashUtils.appendAndBuild with isha and the closing
        // parenthesis.
        return HashUtils.appendAndBuild(sb2, this.isha, ")");
    }
}
