/*
 * Groups one PrayerAzanItem for each of five prayers in named final fields; the constructor takes
 * them in the order fajr, dhuhr, asr, maghrib, isha, with no null checks.
 */
package app.prayer.azan;

public final class PrayerAzanSet {
    public final PrayerAzanItem asr;
    public final PrayerAzanItem dhuhr;
    public final PrayerAzanItem fajr;
    public final PrayerAzanItem isha;
    public final PrayerAzanItem maghrib;

    public PrayerAzanSet(PrayerAzanItem fajr, PrayerAzanItem dhuhr, PrayerAzanItem asr, PrayerAzanItem maghrib, PrayerAzanItem isha) {
        this.fajr = fajr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }
}
