/*
 * Lists city search results (Place) in a RecyclerView, diffed by SearchCityDiffCallback. Each row
 * inflates item_location_result, binds the Place directly, and on tap forwards that place's id to
 * SearchCityViewModel.onCityClick.
 */
package com.obtatix.fajr.ui.views.location.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.data.models.location.Place;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;

import runtime.Checks;

public final class SearchCityAdapter extends ListAdapter<Place, BaseViewHolder> {
    public static final int $stable = 8;
    private final SearchCityViewModel searchCityViewModel;

    /**
     * Target of the row click listener; only the place id reaches the view model, and the clicked
     * view is not used.
     */
    private static final void onCityClicked(SearchCityAdapter searchCityAdapter, Place place, View view) {
        Checks.checkNotNullParameter(searchCityAdapter, "this$0");
        searchCityAdapter.searchCityViewModel.onCityClick(place.getId());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        Place item = (Place) getItem(position);
        holder.bind(item);
        // The listener is replaced on every bind and captures the Place at bind time, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener(view -> onCityClicked(this, item, view));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        return BaseViewHolder.Companion.from(parent, R.layout.item_location_result);
    }

    public SearchCityAdapter(SearchCityViewModel searchCityViewModel) {
        super(SearchCityDiffCallback.INSTANCE);
        Checks.checkNotNullParameter(searchCityViewModel, "searchCityViewModel");
        this.searchCityViewModel = searchCityViewModel;
    }
}
