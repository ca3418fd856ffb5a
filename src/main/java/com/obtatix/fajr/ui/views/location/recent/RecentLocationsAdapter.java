/*
 * Shows recent LocationDetails in a RecyclerView. ListAdapter diffs each submitted list with
 * RecentLocationsDiffCallback, each new holder inflates item_recent, and binding wraps the item at
 * that position in a row model taken from the shared RecentLocationsUiModel, so taps flow back
 * through that model.
 */
package com.obtatix.fajr.ui.views.location.recent;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.data.models.location.LocationDetails;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;

import runtime.Checks;

public final class RecentLocationsAdapter extends ListAdapter<LocationDetails, BaseViewHolder> {
    public static final int $stable = 8;
    private final RecentLocationsUiModel recentLocationsUiModel;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        RecentLocationsUiModel recentLocationsUiModel = this.recentLocationsUiModel;
        Object item = getItem(position);
        Checks.checkNotNullExpressionValue(item, "getItem(position)");
        // The row model is looked up on every bind, so a recycled holder is bound to its current
        // item rather than the one it showed before.
        holder.bind(recentLocationsUiModel.getRecentLocationUiModel((LocationDetails) item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        return BaseViewHolder.Companion.from(parent, R.layout.item_recent);
    }

    public RecentLocationsAdapter(RecentLocationsUiModel recentLocationsUiModel) {
        super(RecentLocationsDiffCallback.INSTANCE);
        Checks.checkNotNullParameter(recentLocationsUiModel, "recentLocationsUiModel");
        this.recentLocationsUiModel = recentLocationsUiModel;
    }
}
