package app.prayer.azan;

import app.settings2.RowActionHandler;

/**
 * Pairs a row's display data with the handler its click invokes.
 */
public final class PrayerAzanItem {
    public final RowActionHandler itemClick;
    public final PrayerAzanData prayerAzan;

    public PrayerAzanItem(PrayerAzanData prayerAzanData, RowActionHandler rowActionHandler) {
        this.prayerAzan = prayerAzanData;
        this.itemClick = rowActionHandler;
    }
}
