/*
 * Shows a settings card of five tappable rows, each passing its tap to a callback from the caller,
 * with no state or action of its own. Four rows reuse ClickableOptionCompose with a title and icon
 * resource. The last is built inline as a Row with a copy icon beside the tracking-id label.
 */
package com.obtatix.fajr.ui.views.compose.settings.settingsUiComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose

/**
 * Each lambda runs only when its row is tapped, and the caller decides what it does.
 */
@Composable
fun DiscoverAndEngageComponent(
    onAboutClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onRateAppClick: () -> Unit,
    onShareAppClick: () -> Unit,
    onCopyUserIdClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(Dimens.size12),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
    ) {
        // Card lays its content out in a Column, so the order of calls here is the order of rows
        // from top to bottom.
        ClickableOptionCompose(
            titleId = R.string.settings_about,
            iconId = R.drawable.ic_settings_about,
            onClick = { onAboutClick() }
        )

        ClickableOptionCompose(
            titleId = R.string.settings_contact_us,
            iconId = R.drawable.ic_settings_chat,
            onClick = { onContactUsClick() }
        )

        ClickableOptionCompose(
            titleId = R.string.settings_rate_app,
            iconId = R.drawable.ic_settings_rate_app,
            onClick = { onRateAppClick() }
        )

        ClickableOptionCompose(
            titleId = R.string.settings_share_app,
            iconId = R.drawable.ic_settings_share,
            onClick = { onShareAppClick() }
        )
        // Horizontal padding comes before clickable, so the side margins are not tappable.
        // Vertical padding comes after it, so that space falls inside the touch area.
        Row(
            Modifier.padding(horizontal = Dimens.size16).fillMaxWidth().clickable { onCopyUserIdClick() }
                .padding(vertical = Dimens.size16),
            horizontalArrangement = Arrangement.spacedBy(Dimens.size16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description hides the icon from accessibility services, and the text
            // beside it carries the meaning.
            Image(painterResource(R.drawable.ic_settings_copy), null)
            
            Text(
                modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.settings_copy_tracking_id), style = TextStyles.textFont400Black16
            )
        }
    }
}
