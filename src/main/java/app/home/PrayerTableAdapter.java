/*
 * List adapter over the prayers field. The item count is the list size, every holder is inflated
 * from view_prayer_table, and binding passes prayers[position] to ItemBindingAdapter.bindItem.
 */
package app.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.q0_2;

import app.ui.base.ItemBindingAdapter;
import lb.z_2;

import com.obtatix.fajr.R;

import zb.Intrinsics;

import java.util.List;

public final class PrayerTableAdapter extends P_2 {

    /**
     * No value is assigned here, so it must be set before getItemCount or binding runs.
     */
    public List prayers;

    @Override
    public final int getItemCount() {
        return this.prayers.size();
    }

    @Override
    public final void onBindViewHolder(q0_2 holder, int position) {
        ItemBindingAdapter holder0 = (ItemBindingAdapter) holder;
        Intrinsics.e(holder0, "holder");
        holder0.bindItem(this.prayers.get(position));
    }

    @Override
    public final q0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        int headerType = ItemBindingAdapter.HEADER_TYPE;
        // viewType is not consulted, so every row shares one layout.
        return lb.AppUtils.inflateHolder(parent, R.layout.view_prayer_table);
    }
}
