/*
 * Diffs search-result lists for ListAdapter: places with equal ids are the same item, and full
 * object equality decides whether that row must be rebound.
 */
package com.obtatix.fajr.ui.views.location.search;

import androidx.recyclerview.widget.DiffUtil;

import com.obtatix.fajr.data.models.location.Place;

import runtime.Checks;

public final class SearchCityDiffCallback extends DiffUtil.ItemCallback<Place> {
    public static final int $stable = 0;
    public static final SearchCityDiffCallback INSTANCE = new SearchCityDiffCallback();

    private SearchCityDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Place old, Place n) {
        Checks.checkNotNullParameter(old, "old");
        Checks.checkNotNullParameter(n, "new");
        return Checks.areEqual(old, n);
    }

    @Override
    public boolean areItemsTheSame(Place old, Place n) {
        Checks.checkNotNullParameter(old, "old");
        Checks.checkNotNullParameter(n, "new");
        // Identity rests on id alone, so a place whose other fields change but keeps its id is
        // rebound in place.
        return Checks.areEqual(old.getId(), n.getId());
    }
}
