/*
 * Pairs one PrayerAzanData with the ItemClick handler for its row, both set once by the
 * constructor.
 */
package app.prayer.azan;

import com.obtatix.fajr.ui.utils.ItemClick;

public final class PrayerAzanItem {
    public final ItemClick itemClick;
    public final PrayerAzanData prayerAzan;

    public PrayerAzanItem(PrayerAzanData prayerAzanData, ItemClick rowActionHandler) {
        this.prayerAzan = prayerAzanData;
        this.itemClick = rowActionHandler;
    }
}
