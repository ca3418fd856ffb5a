/*
 * Feeds a list of PrayerTableUiModel objects to a RecyclerView, one item per table, each inflated
 * from view_prayer_table and filled by BaseViewHolder.bind. onListChange replaces the whole list
 * and redraws every item, and each bind reads the list held at that moment.
 */
package com.obtatix.fajr.ui.views.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;

import java.util.List;

public final class PrayerPagerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  public static final int $stable = 8;

  /**
   * The constructor replaces this null at once; getItemCount calls size() on it directly, so the
   * list passed in must not be null, while an empty list simply gives zero items.
   */
  private List<PrayerTableUiModel> prayerDataList = null;

  public PrayerPagerAdapter(List<PrayerTableUiModel> prayerDataList) {
    super();
    this.prayerDataList = prayerDataList;
  }

  @Override
  public int getItemCount() {
    return prayerDataList.size();
  }

  public final void onListChange(List<PrayerTableUiModel> prayerDataList) {
    this.prayerDataList = prayerDataList;
    // No per-item difference is computed, so every visible item is rebound even if only one table
    // changed.
    notifyDataSetChanged();
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return BaseViewHolder.Companion.from(parent, R.layout.view_prayer_table);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.bind(prayerDataList.get(position));
  }
}
