/*
 * Renders a warning card saying that location permission is missing. It shows a caller-supplied
 * explanation and a tappable text that invokes the settings callback. The layout is a row: a
 * circular icon badge on the left, then a column holding a bold label, the permissionTitle text
 * and the action text, separated by spacers. The card holds no state, and its only behaviour is
 * calling the callback.
 */
package com.obtatix.fajr.ui.views.compose.location.permission

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles

/**
 * permissionTitle must be a valid string resource id, because stringResource resolves it on every
 * recomposition and fails for an unknown id.
 */
@Composable
fun LocationPermissionCard(
    onLocationPermissionSettingsClick: () -> Unit,
    @StringRes permissionTitle: Int
) {
    // The card fills its parent's width. Corner radius and container colour come from the shared
    // Dimens and Colors values.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.size16),
        colors = CardDefaults.cardColors(
            containerColor = Colors.purple200
        ),
    ) {
        Row(
            modifier = Modifier
                .padding(Dimens.size16),
        ) {
            // The icon is centred inside this box, so the circular background shows around it as a
            // badge.
            Box(
                modifier = Modifier
                    .size(Dimens.size32)
                    .background(Colors.lightPink, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_permission_warning),
                    contentDescription = "Danger",
                    modifier = Modifier.size(Dimens.size16)
                )
            }

            // Separates the badge from the text column horizontally.
            Spacer(modifier = Modifier.width(Dimens.size16))

            Column {
                Text(
                    text = stringResource(id = R.string.no_location_permission_label),
                    fontWeight = FontWeight.Bold,
                    style = TextStyles.textFont700Black16
                )

                Spacer(modifier = Modifier.height(Dimens.size4))

                Text(
                    text = stringResource(id = permissionTitle),
                    style = TextStyles.textFont400Black16
                )

                Spacer(modifier = Modifier.height(Dimens.size12))

                // Only this text is clickable, not the whole card. Tapping it runs
                // onLocationPermissionSettingsClick and nothing else.
                Text(
                    text = stringResource(id = R.string.no_location_permission_button_text),
                    fontWeight = FontWeight.Bold,
                    style = TextStyles.textFont700Purple16,
                    modifier = Modifier.clickable {
                        onLocationPermissionSettingsClick()
                    }
                )
            }
        }
    }
}
