/*
 * Builds the general-settings section of the settings screen: a gray caption over a rounded card
 * that holds two tappable rows, one for language and one for Hijri calendar correction. The
 * component keeps no state of its own and sends each row's tap to a callback the caller supplies.
 */
package com.obtatix.fajr.ui.views.compose.settings.settingsUiComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose

/**
 * Both callbacks take no arguments, so the caller decides what each tap opens.
 */
@Composable
fun GeneralSettingsComponent(
    onSelectLanguage: () -> Unit,
    onHijriCalendarClick: () -> Unit,
) {
    // The Dimens.size8 spacing falls between the caption and the card, which are the column's only
    // two children.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.size8)
    ) {
        Text(
            text = stringResource(R.string.general_settings),
            style = TextStyles.textFont400Gray14,
        )

        Card(
            shape = RoundedCornerShape(Dimens.size12),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
        ) {
            // Rows appear in the card in call order, so the language row sits above the Hijri
            // calendar row.
            ClickableOptionCompose(
                iconId = R.drawable.ic_settings_language,
                titleId = R.string.settings_language,
                onClick = { onSelectLanguage() },
            )

            // shouldShowDivider is false on the card's last row so no divider is drawn under it.
            ClickableOptionCompose(
                iconId = R.drawable.ic_settings_hijri_calendar_correction,
                titleId = R.string.settings_hijri_calendar,
                onClick = { onHijriCalendarClick() },
                shouldShowDivider = false,
            )
        }
    }
}
