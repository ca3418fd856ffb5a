/*
 * Pairs one PrayerAzanData with an ItemClick callback. Calling onPrayerSwitchClick() sends that
 * same data to the callback, so the caller does not need to track which prayer the model belongs
 * to.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.prayerAzan;

import com.obtatix.fajr.ui.utils.ItemClick;

import support.Checks;

public final class PrayerAzanUiModel {
    private final PrayerAzanData prayerAzan;

    private final ItemClick<PrayerAzanData> itemClick;

    public static final int $stable = 8;

    /**
     * PrayerAzan Data wrapper for UI usage
     */
    public PrayerAzanUiModel(PrayerAzanData prayerAzan, ItemClick<PrayerAzanData> itemClick) {
        // Both arguments are required; a null fails here at construction instead of later, when a
        // click occurs.
        Checks.checkNotNullParameter(prayerAzan, "prayerAzan");
        Checks.checkNotNullParameter(itemClick, "itemClick");
        this.prayerAzan = prayerAzan;
        this.itemClick = itemClick;
    }

    public final PrayerAzanData getPrayerAzan() {
        return prayerAzan;
    }

    public final void onPrayerSwitchClick() {
        // Passes the field's own object to the callback, not a copy.
        itemClick.onItemClick(prayerAzan);
    }
}
