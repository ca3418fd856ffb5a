/*
 * Holds the state of one reminder row as StateFlows: whether it is muted, and whether its add and
 * minus buttons are enabled. These values come from reminderTime and the Pre/Post type, measured
 * against the range 0..30. A click refreshes one button flag and then passes the data to itemClick
 * with true for add and false for minus. A companion extension fills a TextView with a signed,
 * pluralized reminder text.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders

import android.widget.TextView
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type.Post
import com.obtatix.fajr.data.models.prayer.PrePostPrayer.Type.Pre
import com.obtatix.fajr.ui.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RenreVanUiModel(
    val renreVanData: RenreVanData,
    var type: PrePostPrayer.Type,
    private val itemClick: (RenreVanData, Boolean) -> Unit
) {
    /**
     * Set once from reminderTime == 0; nothing in this class updates it afterwards.
     */
    private val _isMuted = MutableStateFlow(renreVanData.reminderTime == 0)
    val isMuted: StateFlow<Boolean> = _isMuted

    private val _isMinusEnabled = MutableStateFlow(isMinusButtonEnabled())
    val isMinusEnabled: StateFlow<Boolean> = _isMinusEnabled

    private val _isAddEnabled = MutableStateFlow(isAddButtonEnabled())
    val isAddEnabled: StateFlow<Boolean> = _isAddEnabled

    /**
     * Example: Pre with 5 gives true and Pre with 0 gives false. Post with 0 through 29 gives
     * true, and Post with 30 gives false.
     */
    private fun isAddButtonEnabled() = if (type == Pre)
        renreVanData.reminderTime > MIN_BEFORE_PRAYER
    else
        renreVanData.reminderTime in MIN_BEFORE_PRAYER until MAXIMUM_BEFORE_PRAYER

    /**
     * Example: Pre with 30 gives false and Pre with 29 gives true. Post with 1 through 30 gives
     * true, and Post with 0 gives false.
     */
    private fun isMinusButtonEnabled(): Boolean = if (type == Pre)
        renreVanData.reminderTime < MAXIMUM_BEFORE_PRAYER
    else
        renreVanData.reminderTime in MIN_BEFORE_PRAYER + 1..MAXIMUM_BEFORE_PRAYER

    fun onPrayerNotificationAddClick() {
        // Computed before itemClick runs, so it reflects reminderTime as it was at the moment of
        // the click. The minus flag is not refreshed by this click.
        _isAddEnabled.value = isAddButtonEnabled()
        itemClick(this.renreVanData, true)
    }

    fun onPrayerNotificationMinusClick() {
        // Mirrors the add click, but only the minus flag is refreshed before the callback runs.
        _isMinusEnabled.value = isMinusButtonEnabled()
        itemClick(this.renreVanData, false)
    }

    companion object {
        private const val MIN_BEFORE_PRAYER = 0
        private const val MAXIMUM_BEFORE_PRAYER = 30

        @JvmStatic
        fun TextView.setPrayerTitle(
            prayerNotificationModel: RenreVanUiModel
        ) {
            val time = prayerNotificationModel.renreVanData.reminderTime
            this.text = when (time) {
                // A time of 0 shows no text at all, which matches the muted state.
                0 -> {
                    ""
                }
                else -> {
                    val sign = when (prayerNotificationModel.type) {
                        Pre -> {
                            this.context.getString(R.string.prayer_reminder_sign_negative)
                        }
                        Post -> {
                            this.context.getString(R.string.prayer_reminder_sign_positive)
                        }
                    }
                    // time is both the plural quantity and the second format argument. For
                    // example, Pre with 10 passes the negative sign string and 10.
                    this.context.resources.getQuantityString(
                        R.plurals.prayer_reminder_pre_time, time, sign, time
                    )
                }
            }
        }
    }
}
