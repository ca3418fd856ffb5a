/*
 * Wraps a single support option in a rounded card with the same shape and colour as the
 * rate-and-share card.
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
fun SupportUsComponent(
    onSelectSupportClick: () -> Unit,
) {

    // The lone option passes shouldShowDivider = false and forwards its tap unchanged to
    // onSelectSupportClick.
    Card(
        shape = RoundedCornerShape(Dimens.size12),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
    ) {
        // support us
        ClickableOptionCompose(
            iconId = R.drawable.ic_settings_about_support_us,
            titleId = R.string.settings_support_us,
            onClick = { onSelectSupportClick() },
            shouldShowDivider = false,
        )

    }
}
