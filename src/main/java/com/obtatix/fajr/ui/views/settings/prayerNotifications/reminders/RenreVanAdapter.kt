/*
 * Binds reminder rows whose add and minus buttons repeat their change while they are held. A
 * single shared job means only one hold loop runs at a time, so pressing another button cancels
 * the previous loop. The list starts from the view model's current prayersData. It is then either
 * replaced whole by onListChange or patched one row at a time by updateReminderTime.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewHolder
import com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView
import com.obtatix.fajr.ui.custom.setOnTouchHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RenreVanAdapter(
    private val viewModel: RenreVanViewModel,
    private val scope: CoroutineScope,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var job: Job? = null

    // Repeats the action every 100 ms until stopChangingValue is called.
    private fun startChangingValue(action: () -> Unit) {
        job?.cancel()
        // The action runs before the first delay, so even a brief tap changes the value once. A
        // hold of 350 ms runs it about four times, at 0, 100, 200 and 300 ms. The loop ends only
        // through cancellation, which takes effect at the delay.
        job = scope.launch {
            while (true) {
                action()
                delay(100)
            }
        }
    }

    private fun stopChangingValue() {
        job?.cancel()
        job = null
    }

    var list = viewModel.prayersData.value


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = list[position]
        val uiModel = viewModel.toUiModel(data)
        holder.bind(uiModel)

        val add = holder.itemView.findViewById<IncreaseDecreaseImageView>(R.id.add)!!
        val minus = holder.itemView.findViewById<IncreaseDecreaseImageView>(R.id.minus)!!

        // Analytics is tracked once per release or cancel, using the position captured at bind
        // time, rather than on every repeated step.
        add.setOnTouchHandler(
            onActionDown = { startChangingValue { uiModel.onPrayerNotificationAddClick() } },
            onActionUpOrCancel = {
                stopChangingValue()
                viewModel.trackEvent(position)
            },
        )
        minus.setOnTouchHandler(
            onActionDown = { startChangingValue { uiModel.onPrayerNotificationMinusClick() } },
            onActionUpOrCancel = {
                stopChangingValue()
                viewModel.trackEvent(position)
            },
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder.from(
        parent,
        R.layout.item_prayer_reminder_adjust,
    )

    override fun getItemCount() = list.size

    fun onListChange(new: List<RenreVanData>) {
        list = new
        notifyDataSetChanged()
    }

    fun updateReminderTime(position: Int, reminderTime: Int) {
        list[position].reminderTime = reminderTime
        // The property name is passed as a change payload for that single row.
        notifyItemChanged(position, RenreVanData::reminderTime.name)
    }
}
