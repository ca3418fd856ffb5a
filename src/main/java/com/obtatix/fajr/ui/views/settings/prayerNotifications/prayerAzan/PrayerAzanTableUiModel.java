/*
 * Holds one PrayerAzanUiModel for each of five named prayers, fixed in the constructor and only
 * read afterwards. Unlike PrayerAzanUiModel, it performs no null checks, so any slot may hold
 * null.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan;

public final class PrayerAzanTableUiModel {
    private final PrayerAzanUiModel fajr;

    private final PrayerAzanUiModel dhuhr;

    private final PrayerAzanUiModel asr;

    private final PrayerAzanUiModel maghrib;

    private final PrayerAzanUiModel isha;

    public static final int $stable = 8;

    /**
     * All five parameters share one type, so passing arguments out of order puts one prayer's
     * model in another's slot without any error.
     */
    public PrayerAzanTableUiModel(PrayerAzanUiModel fajr, PrayerAzanUiModel dhuhr,
            PrayerAzanUiModel asr, PrayerAzanUiModel maghrib, PrayerAzanUiModel isha) {
        this.fajr = fajr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }

    public final PrayerAzanUiModel getAsr() {
        return asr;
    }

    public final PrayerAzanUiModel getDhuhr() {
        return dhuhr;
    }

    public final PrayerAzanUiModel getFajr() {
        return fajr;
    }

    public final PrayerAzanUiModel getIsha() {
        return isha;
    }

    public final PrayerAzanUiModel getMaghrib() {
        return maghrib;
    }
}
