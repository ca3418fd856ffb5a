/*
 * Builds the widget section of the settings screen: a gray heading above a rounded card whose rows
 * depend on flags from the caller. WidgetComponent keeps no state of its own. It shows a clickable
 * add-widget row when isAddWidgetAvailable is true and a private switch row for iqama when
 * isWidgetAdded is true, passing the caller's callbacks straight through.
 */
package com.obtatix.fajr.ui.views.compose.settings.settingsUiComponents

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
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
 * The modifier argument is applied only to the title text; the outer row always builds its own
 * fill-width, padded modifier.
 */
@Composable
private fun SwitchOptionCompose(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    onToggle: () -> Unit,
    isToggleOn: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size16, vertical = Dimens.size4),
        horizontalArrangement = Arrangement.spacedBy(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so contentDescription is null and screen readers skip it.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(Dimens.size20),
        )
        // Title on one side, switch on the other, filling the remaining width
        Row(
            modifier = Modifier.weight(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title may wrap onto a second line, and the end padding keeps it from touching
            // the switch.
            Text(
                text = stringResource(id = titleId),
                modifier = modifier.padding(end = Dimens.size8),
                softWrap = true,
                maxLines = 2,
                style = TextStyles.textFont400Black16
            )
            // The Boolean from onCheckedChange is dropped, so the switch stays at isToggleOn until
            // the caller flips its state and recomposes.
            Switch(
                checked = isToggleOn,
                onCheckedChange = { onToggle() },
            )
        }
    }
}

@Composable
fun WidgetComponent(
    isAddWidgetAvailable: Boolean,
    onAddWidgetClick: () -> Unit,
    onToggleIqama: () -> Unit,
    isIqamaEnabled: Boolean,
    isWidgetAdded: Boolean
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.size8)
    ) {
        Text(
            text = stringResource(id = R.string.settings_widget_settings_title),
            style = TextStyles.textFont400Gray14
        )
        // The card takes the theme's background colour instead of the default card colour.
        Card(
            shape = RoundedCornerShape(Dimens.size12),
            colors = CardDefaults.cardColors(MaterialTheme.colorScheme.background)
        ) {
            // Card content stacks vertically, so with both flags true the add row sits above the
            // switch row. With both false the card renders empty.
            if (isAddWidgetAvailable) {
                ClickableOptionCompose(
                    iconId = R.drawable.ic_settings_add_widget,
                    titleId = R.string.settings_add_widget,
                    onClick = onAddWidgetClick,
                )
            }

            // This row reuses the add-widget icon.
            if (isWidgetAdded){
                SwitchOptionCompose(
                    iconId = R.drawable.ic_settings_add_widget,
                    titleId = R.string.settings_iqama_widget,
                    onToggle = onToggleIqama,
                    isToggleOn = isIqamaEnabled
                )
            }
        }
    }
}
