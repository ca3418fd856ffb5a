/*
 * Draws the Custom group of prayer-time settings: a gray title, then one rounded card holding one
 * or two navigation rows. The Isha and Fajr angles row and its divider appear only when
 * showIshaAndFajrAnglesRow is true, which defaults to false. The prayer time offset row is always
 * present and shows an on or off label derived from hasAdjustment. Clicks are forwarded to the
 * caller's callbacks unchanged.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.DividerCompose

@Composable
fun CustomPrayerConfigurationSection(
    onIshaAndFajrAnglesClick: () -> Unit,
    onPrayerTimeOffsetClick: () -> Unit,
    hasAdjustment: Boolean,
    showIshaAndFajrAnglesRow: Boolean = false
) {
    Column {
        Text(stringResource(R.string.custom_title), style = TextStyles.textFont400Gray14)

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.size8),
            shape = RoundedCornerShape(Dimens.size16),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // With the default false, onIshaAndFajrAnglesClick is never passed to any row, and the
            // card holds only the offset row.
            if (showIshaAndFajrAnglesRow) {
                PrayerTimeConfigNavigationRow(
                    iconRes = R.drawable.ic_isha_fajr_angles,
                    textRes = R.string.isha_fajr_angles_title,
                    onClick = onIshaAndFajrAnglesClick
                )
                // The divider sits inside the same branch, so it is drawn only when there is a row
                // above it to separate from the offset row.
                DividerCompose()
            }
            
            
            // Prayer Time Offset Navigation
            PrayerTimeConfigNavigationRow(
                modifier = Modifier.weight(4f),
                iconRes = R.drawable.ic_prayer_offset,
                iconSize = Dimens.size16,
                textRes = R.string.prayer_time_offset_title,
                selectedOptionTitle = getAdjustmentStatusTextResource(hasAdjustment),
                onClick = onPrayerTimeOffsetClick
            )
        }
    }
}

@Composable
private fun getAdjustmentStatusTextResource(hasAdjustment: Boolean): String {
    return if (hasAdjustment) {
        stringResource(R.string.status_on)
    } else {
        stringResource(R.string.status_off)
    }
}
