/*
 * Renders the prayer-time methodology settings group: a heading followed by a card with three
 * tappable rows for calculation method, Asr mazhab and high-latitude rule. The composable keeps no
 * state of its own. Callers pass each row's current selection as display text and receive taps
 * through a separate callback per row, so opening a picker and storing the choice happen outside
 * this code.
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
fun MethodologySection(
    onCalculationMethodClick: () -> Unit,
    onAsrMazhabClick: () -> Unit,
    onHighLatitudeClick: () -> Unit,
    selectedCalculationMethodTitle: String,
    selectedMazhabTitle: String,
    selectedHighLatitudeTitle: String
) {
    // The plain Modifier adds no spacing, so the parent decides the outer padding.
    Column(modifier = Modifier) {
        Text(
            text = stringResource(id = R.string.methodology_title),
            style = TextStyles.textFont400Gray14
        )

        // The vertical padding keeps the card apart from the heading above it and from whatever
        // follows below.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.size8),
            shape = RoundedCornerShape(Dimens.size16),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // Each row forwards its callback unchanged and shows the caller-supplied title as the
            // current value.
            PrayerTimeConfigNavigationRow(
                onClick = onCalculationMethodClick,
                iconRes = R.drawable.ic_calculation_method,
                textRes = R.string.settings_calculation_method,
                selectedOptionTitle = selectedCalculationMethodTitle
            )

            // Dividers sit only between rows, so the three rows get two dividers and the card has
            // no divider at its edges.
            DividerCompose()

            PrayerTimeConfigNavigationRow(
                onClick = onAsrMazhabClick,
                iconRes = R.drawable.ic_settings_summer_time,
                textRes = R.string.mazhab,
                selectedOptionTitle = selectedMazhabTitle
            )

            DividerCompose()

            PrayerTimeConfigNavigationRow(
                onClick = onHighLatitudeClick,
                iconRes = R.drawable.ic_high_latitude,
                textRes = R.string.high_latitude_title,
                selectedOptionTitle = selectedHighLatitudeTitle
            )
        }
    }
}
