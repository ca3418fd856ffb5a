/*
 * Renders the prayer section of a settings screen: a gray caption above a rounded surface card
 * with four tappable rows. PrayerSettingsComponent maps its flags to short status strings, then
 * hands each string and its click callback to a private row builder. That builder lays out the
 * icon, label, status text and arrow, with an optional divider below. Nothing is stored here;
 * every value comes from the caller and every tap goes back out through the lambdas.
 */
package com.obtatix.fajr.ui.views.compose.settings.settingsUiComponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.ArrowIconCompose
import com.obtatix.fajr.ui.views.compose.common.ClickableOptionCompose
import com.obtatix.fajr.ui.views.compose.common.DividerCompose

/**
 * Builds one settings row with a status text beside its label. modifier is applied to the label
 * and indicationModifier to the status text, not to the row, so weights passed by the caller split
 * the middle area between them. For example, 3f and 1f give the label about three quarters of that
 * width.
 */
@Composable
private fun DisplayClickableOptionWithStatusIndicator(
    modifier: Modifier = Modifier,
    indicationModifier: Modifier = Modifier,
    @StringRes textId: Int,
    @DrawableRes iconId: Int,
    action: () -> Unit,
    statusIndication: String,
    statusIndicationColor: Color,
    shouldShowDivider: Boolean = true,
) {
    // clickable comes before padding, so the whole padded row, not just its content, responds to
    // taps.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { action() }
                .padding(Dimens.size16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the label next to it already names the
        // option.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(Dimens.size20),
        )

        // weight(1f) makes this inner row take all the width the icon and arrow leave free, which
        // keeps the arrow at the row's end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label may wrap to two lines; no overflow handling is set for it.
            Text(
                text = stringResource(textId),
                modifier = modifier.padding(end = Dimens.size8),
                maxLines = 2,
                style = TextStyles.textFont400Black16,
            )

            // The status text stays on one line and is cut with an ellipsis when it does not fit.
            Text(
                text = statusIndication,
                modifier = indicationModifier.wrapContentWidth(),
                color = statusIndicationColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.textFont400Gray16,
            )
        }
        ArrowIconCompose()
    }

    // The divider is emitted after the row, as a sibling in the caller's column rather than inside
    // the row.
    if (shouldShowDivider) {
        DividerCompose()
    }
}

@Composable
fun PrayerSettingsComponent(
    appPermissionsIndication: ShouldShowPermissionsNudgeUseCase.PermissionNudge,
    cityNameIndication: String,
    isAutomaticCalculationMethodOn: Boolean,
    isCurrentLocationOn: Boolean,
    onNavigateToPrayerNotificationsClick: () -> Unit,
    onNavigateToPrayerTimesConfigurationClick: () -> Unit,
    onLocationClick: () -> Unit,
    onAppPermissionsClick: () -> Unit,
) {
    // The automatic flag selects the shared "auto" string; otherwise the "manual" string is shown.
    val calculationMethodIndication: String =
        if (isAutomaticCalculationMethodOn) {
            stringResource(R.string.settings_indication_auto)
        } else {
            stringResource(R.string.settings_indication_manual)
        }

    // When current location is on, the same "auto" string appears; otherwise the caller's city
    // name is shown as given, even if it is empty.
    val locationIndication: String =
        if (isCurrentLocationOn) {
            stringResource(R.string.settings_indication_auto)
        } else {
            cityNameIndication
        }

    // Only the Hide nudge leaves the status empty; every other nudge value shows the same
    // permissions message.
    val appPermissionsIndicationText: String =
        if (appPermissionsIndication == ShouldShowPermissionsNudgeUseCase.PermissionNudge.Hide) {
            ""
        } else {
            stringResource(R.string.settings_app_permissions_indication)
        }

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.size8),
    ) {
        Text(
            text = stringResource(R.string.prayer_settings),
            style = TextStyles.textFont400Gray14,
        )
        Card(
            shape = RoundedCornerShape(Dimens.size12),
            colors =
                CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
        ) {
            // The notifications row has no status text and uses the shared option component.
            ClickableOptionCompose(
                R.drawable.ic_settings_prayer_notifications,
                R.string.prayer_notifications_title,
                onClick = onNavigateToPrayerNotificationsClick,
            )

            // A 3:1 weight split gives the calculation label more room than its short status.
            DisplayClickableOptionWithStatusIndicator(
                modifier = Modifier.weight(3f),
                indicationModifier = Modifier.weight(1f),
                textId = R.string.settings_prayer_time_calculation,
                iconId = R.drawable.ic_settings_prayer_times_calculation,
                action = onNavigateToPrayerTimesConfigurationClick,
                statusIndication = calculationMethodIndication,
                statusIndicationColor = Colors.gray,
            )

            // No weights are passed here, so the label and city name size to their content within
            // the evenly spaced row.
            DisplayClickableOptionWithStatusIndicator(
                textId = R.string.settings_location,
                iconId = R.drawable.ic_settings_location,
                action = onLocationClick,
                statusIndication = locationIndication,
                statusIndicationColor = Colors.gray,
            )

            // A 5:2 split leaves room for the red permissions message. This is the card's last
            // row, so its divider is turned off.
            DisplayClickableOptionWithStatusIndicator(
                modifier = Modifier.weight(5f),
                indicationModifier = Modifier.weight(2f),
                textId = R.string.settings_app_permissions,
                iconId = R.drawable.ic_settings_app_permissions,
                action = onAppPermissionsClick,
                statusIndication = appPermissionsIndicationText,
                statusIndicationColor = Colors.red,
                shouldShowDivider = false,
            )
        }
    }
}
