/*
 * Pairs one recent LocationDetails with the click handler for its list row, so a bound row reports
 * a tap through onRecentLocationClick, which hands the stored location back to that handler.
 */
package com.obtatix.fajr.ui.views.location.recent;

import com.obtatix.fajr.data.models.location.LocationDetails;
import com.obtatix.fajr.ui.utils.ItemClick;

import runtime.Checks;

public final class RecentLocationUiModel {
    public static final int $stable = 8;
    private final LocationDetails locationDetails;
    private final ItemClick<LocationDetails> itemClick;

    public RecentLocationUiModel(LocationDetails locationDetails, ItemClick<LocationDetails> itemClick) {
        // Both arguments are rejected when null, so the getter and the click call never work with
        // null.
        Checks.checkNotNullParameter(locationDetails, "locationDetails");
        Checks.checkNotNullParameter(itemClick, "itemClick");
        this.locationDetails = locationDetails;
        this.itemClick = itemClick;
    }

    public final LocationDetails getLocationDetails() {
        return this.locationDetails;
    }

    public final void onRecentLocationClick() {
        this.itemClick.onItemClick(this.locationDetails);
    }
}
