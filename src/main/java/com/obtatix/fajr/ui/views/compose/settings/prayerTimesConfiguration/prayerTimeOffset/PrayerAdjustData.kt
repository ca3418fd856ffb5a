/*
 * Describes one prayer row of the offset screen: its label and icon resources, the prayer, and its
 * adjustment. It also carries flags for whether the minus and plus buttons apply. The flags are
 * computed once from adjustment when the object is built, so each new value needs a new instance,
 * for example one made by copy.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class PrayerAdjustData (
    @StringRes val name:Int,
    @DrawableRes val iconResource:Int,
    val prayer: Prayer,
    var adjustment:Int
) {

    companion object {
        /**
         * Minus is enabled only above -60 and plus only below 60, so a value changed one step at a
         * time stays within -60..60.
         */
        private const val MIN_VALUE = -60
        private const val MAX_VALUE = 60
    }
    private val _isMinusEnabled = MutableStateFlow(isMinusButtonEnabled())
    val isMinusEnabled: StateFlow<Boolean> = _isMinusEnabled

    private fun isMinusButtonEnabled(): Boolean {
        return adjustment > MIN_VALUE
    }

    private val _isPlusEnabled = MutableStateFlow(isAddButtonEnabled())
    val isPlusEnabled: StateFlow<Boolean> = _isPlusEnabled

    private fun isAddButtonEnabled(): Boolean {
        return adjustment < MAX_VALUE
    }
}
