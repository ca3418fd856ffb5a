/*
 * Groups a rate option and a share option in one rounded card on the theme background colour. The
 * card keeps no state: each option only forwards its tap to the callback the caller passes in.
 */
package com.obtatix.fajr.ui.views.compose.settings.about.uiComponents

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose

@Composable
fun RateAndShareAppComponent(
    onRateAppClick: () -> Unit,
    onShareAppClick: () -> Unit,
) {

    // The first option keeps the default divider setting, while the second passes
    // shouldShowDivider = false.
    Card(
        shape = RoundedCornerShape(Dimens.size12),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
    ) {
        // rate app
        ClickableOptionCompose(
            iconId = R.drawable.ic_settings_rate_app,
            titleId = R.string.settings_rate_app,
            onClick = { onRateAppClick() }
        )
        // share app
        ClickableOptionCompose(
            iconId = R.drawable.ic_settings_share,
            titleId = R.string.settings_share_app,
            onClick = { onShareAppClick() },
            shouldShowDivider = false
        )
    }

}
