/*
 * Draws the automatic-calculation setting as a rounded, surface-colored card holding a toggle row,
 * followed by a gray explanatory caption. The composable holds no state of its own: the on/off
 * value and the toggle callback both come from the caller and are handed straight to
 * PrayerTimeConfigToggleRow.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

/**
 * Because isAutomaticMethodOn is a plain parameter, invoking toggleAutomaticCalculation cannot
 * change it here, so the caller must recompose with the new flag for the row to show the change.
 */
@Composable
fun AutoCalculationSection(
    isAutomaticMethodOn: Boolean,
    toggleAutomaticCalculation: () -> Unit,
) {
    Column {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.size16),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // Auto-calculation toggle row
            PrayerTimeConfigToggleRow(
                isSwitchOn = isAutomaticMethodOn,
                toggleSwitch = toggleAutomaticCalculation,
                iconRes = R.drawable.ic_auto_calculation,
                contentDescription = "Auto Calculation Icon",
                textRes = R.string.calculation_type
            )
        }

        // The card carries no padding of its own, so this Dimens.size8 gap is what separates it
        // from the caption below.
        Spacer(Modifier.height(Dimens.size8))

        Text(
            stringResource(R.string.calculation_type_description),
            style = TextStyles.textFont400Gray14
        )

    }
}
