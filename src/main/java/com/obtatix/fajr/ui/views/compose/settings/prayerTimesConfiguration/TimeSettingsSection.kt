/*
 * Shows the "time" group of the prayer-times settings: a heading, then a card of toggle rows for
 * summer-time correction, the 24-hour format and, when the view model allows it, the numbers
 * format. Each row reads its current value from a view model state flow and calls that view
 * model's toggle method when clicked. Only the numbers-format row also calls the
 * onRecreateActivity callback supplied by the caller.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.DividerCompose

@Composable
fun TimeSettingsSection(
    vm: PrayerTimesConfigurationViewModel,
    onRecreateActivity: () -> Unit,
) {
    // collectAsState subscribes to each view model flow, so a toggle that updates a flow
    // recomposes this section and the row shows the new value.
    val isSummerTimeCorrection by vm.isSummerTimeCorrection.collectAsState()
    val use24HoursFormat by vm.use24HoursFormat.collectAsState()
    val useEnglishNumbersFormat by vm.useEnglishNumbersFormat.collectAsState()
    val switchNumbersLanguage by vm.switchNumbersLanguage.collectAsState()

    Column {
        Text(
            text = stringResource(R.string.settings_time),
            style = TextStyles.textFont400Gray14,
        )

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.size8),
            shape = RoundedCornerShape(Dimens.size16),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.background
            )
        ) {
            // The arguments are positional: current value, click handler, icon, content
            // description, then label string resource.
            PrayerTimeConfigToggleRow(
                isSummerTimeCorrection,
                { vm.toggleSummerTimeCorrection() },
                R.drawable.ic_settings_summer_time,
                "Sun Icon",
                R.string.settings_summer_time_correction,
            )
            DividerCompose()
            PrayerTimeConfigToggleRow(
                use24HoursFormat,
                { vm.toggleUse24HourFormat() },
                R.drawable.ic_settings_time,
                "Time Format Icon",
                R.string.settings_time_format,
                24,
            )
            // The numbers format toggle is only shown when the view model allows it
            AnimatedVisibility(visible = vm.showToggleEnglishNumbers) {
                // AnimatedVisibility does not stack its children, so this Column keeps the divider
                // above the row and makes both appear or disappear together.
                Column {
                    DividerCompose()
                    PrayerTimeConfigToggleRow(
                        useEnglishNumbersFormat,
                        {
                            // The view model toggle is called before the recreation request, so
                            // the change is issued before the activity is rebuilt.
                            vm.toggleUseEnglishNumbers()
                            onRecreateActivity()
                        },
                        R.drawable.ic_settings_language,
                        "Language Icon",
                        R.string.settings_numbers_format,
                        switchNumbersLanguage,
                    )
                }
            }
        }
    }
}
