/*
 * Tells ListAdapter how to diff recent-location lists: two entries are the same item when their
 * coordinates match, and unchanged when the whole objects are equal, so a location whose other
 * fields change is rebound in place, not removed and re-added.
 */
package com.obtatix.fajr.ui.views.location.recent;

import androidx.recyclerview.widget.DiffUtil;

import com.obtatix.fajr.data.models.location.LocationDetails;

import runtime.Checks;

public final class RecentLocationsDiffCallback extends DiffUtil.ItemCallback<LocationDetails> {
    public static final int $stable = 0;
    public static final RecentLocationsDiffCallback INSTANCE = new RecentLocationsDiffCallback();

    private RecentLocationsDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(LocationDetails old, LocationDetails n) {
        Checks.checkNotNullParameter(old, "old");
        Checks.checkNotNullParameter(n, "new");
        return Checks.areEqual(old, n);
    }

    @Override
    public boolean areItemsTheSame(LocationDetails old, LocationDetails n) {
        Checks.checkNotNullParameter(old, "old");
        Checks.checkNotNullParameter(n, "new");
        // Identity rests on coordinates alone: latitude and longitude must both match, and all
        // other fields are ignored here.
        return old.getFajrLocation().getLat() == n.getFajrLocation().getLat()
                && old.getFajrLocation().getLng() == n.getFajrLocation().getLng();
    }
}
