/*
 * Shows one row per RenreVanData in items and wires each row's add and minus buttons. Each bind
 * builds a ReminderItemState whose onChange is a reference to the view model's
 * onRenreVanTimeAdjust, then gives each button a ReminderAdjustCallback that launches the
 * repeating step and a ReminderAdjustAction that cancels it and reports the row. adjustJob is
 * shared by all rows, so starting a repeat on one button cancels any repeat running on another.
 */
package app.renrevan;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.functions.MethodReference;
import app.ui.base.ItemBindingAdapter;
import lb.AppUtils;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenreVanAdapter extends RecyclerView.Adapter {
    public RenreVanAdapter(final RenreVanViewModel viewModel, final LifecycleCoroutineScope function) {
        super();
        this.viewModel = viewModel;
        this.callback = function;
        // Starts from the current list. RenreVanObserver replaces it when the list changes.
        this.items = (List) viewModel.reminderItemsFlow.getValue();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final ItemBindingAdapter itemBindingAdapter = (ItemBindingAdapter) viewHolder;
        // The position must be within items; the row's state is rebuilt from its current minutes
        // on every bind.
        final RenreVanData renreVanData = (RenreVanData) this.items.get(n);
        final RenreVanViewModel viewModel = this.viewModel;
        // A two-argument reference bound to this view model, called with the row data and the step
        // direction.
        final MethodReference onReminderTimeAdjust = new MethodReference(2, viewModel, RenreVanViewModel.class, "onRenreVanTimeAdjust", "onRenreVanTimeAdjust(Lcom/obtatix/fajr/ui/views/settings/prayerNotifications/reminders/RenreVanData;Z)V", 0, 1);
        final PrePostPrayer.Type reminderType = viewModel.reminderType;
        final ReminderItemState reminderItemState = new ReminderItemState(renreVanData, reminderType, onReminderTimeAdjust);
        itemBindingAdapter.bindItem(reminderItemState);
        final View viewById = itemBindingAdapter.itemView.findViewById(R.id.add);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        // The item layout must hold views with ids add and minus of type
        // IncreaseDecreaseImageView, or the cast throws.
        final IncreaseDecreaseImageView increaseDecreaseImageView = (IncreaseDecreaseImageView) viewById;
        final View viewById2 = itemBindingAdapter.itemView.findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        final IncreaseDecreaseImageView increaseDecreaseImageView2 = (IncreaseDecreaseImageView) viewById2;
        final ReminderAdjustCallback addPress = new ReminderAdjustCallback(this, reminderItemState, 0);
        // The action stored in repeatListener keeps the bind-time position, which adjustTime later
        // uses to index the view model's list.
        final ReminderAdjustAction addRelease = new ReminderAdjustAction(this, n, 0);
        increaseDecreaseImageView.stepListener = addPress;
        increaseDecreaseImageView.repeatListener = addRelease;
        final ReminderAdjustCallback minusPress = new ReminderAdjustCallback(this, reminderItemState, 1);
        final ReminderAdjustAction minusRelease = new ReminderAdjustAction(this, n, 1);
        increaseDecreaseImageView2.stepListener = minusPress;
        increaseDecreaseImageView2.repeatListener = minusRelease;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "parent");
        final int headerType = ItemBindingAdapter.HEADER_TYPE;
        // Every view type inflates the same item layout.
        return (RecyclerView.ViewHolder) AppUtils.inflateHolder(viewGroup, R.layout.item_prayer_reminder_adjust);
    }

    public List items;

    public final RenreVanViewModel viewModel;

    public final LifecycleCoroutineScope callback;

    /**
     * The running repeat job, or null when none is running.
     */
    public Job adjustJob;
}
