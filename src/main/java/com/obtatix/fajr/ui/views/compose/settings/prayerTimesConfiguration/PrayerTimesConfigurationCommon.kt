/*
 * Composable building blocks for the rows of the prayer times configuration screen: an icon, a
 * title of up to two lines, a navigation row ending in an arrow with an optional selected value,
 * and a row ending in a toggle switch. Both rows reuse the same icon and title helpers, so
 * changing those helpers changes every row built here. Sizes, colours and text styles come from
 * the shared dimension, colour and style objects.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.ArrowIconCompose
import com.obtatix.fajr.ui.views.compose.common.ToggleSwitchCompose

/**
 * The tint is always black, so the drawable's own colours are replaced, and the size defaults to
 * Dimens.size24.
 */
@Composable
fun PrayerTimeConfigIcon(
    iconRes: Int,
    contentDescription: String? = "",
    iconSize: Dp = Dimens.size24
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(iconSize),
        tint = Colors.black
    )
}

@Composable
fun PrayerTimeConfigNavigationRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconRes: Int,
    iconSize: Dp = Dimens.size24,
    textRes: Int,
    selectedOptionTitle: String? = null,
) {
    // The whole padded row is the click target; the caller's modifier is applied to the title
    // text, not to this Row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PrayerTimeConfigIcon(iconRes, iconSize = iconSize)

        Spacer(modifier = Modifier.width(Dimens.size16))
        PrayerTimeConfigText(
            textRes,
            modifier = modifier
        )

        // Weighted children share the width left after the icon, the fixed spacer, the title and
        // the arrow are measured. With a selected title the spacer gets 0.1/2.0 (5%) and the label
        // gets 1.9/2.0 (95%). Without one the spacer takes all of it, which pushes the arrow to
        // the right edge.
        Spacer(modifier = Modifier.weight(0.1f))

        if (selectedOptionTitle != null) {
            SelectedOptionLabel(
                selectedTitle = selectedOptionTitle,
                modifier = Modifier.weight(1.9f)
            )
        }

        ArrowIconCompose()

    }
}

/**
 * Because formatArgs is a vararg declared before modifier, callers must pass modifier by name.
 */
@Composable
fun PrayerTimeConfigText(
    textRes: Int,
    vararg formatArgs: Any,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(textRes, *formatArgs),
        modifier = modifier,
        softWrap = true,
        maxLines = 2,
        style = TextStyles.textFont400Black16
    )
}

@Composable
fun PrayerTimeConfigToggleRow(
    isSwitchOn: Boolean,
    toggleSwitch: () -> Unit,
    iconRes: Int,
    contentDescription: String,
    textRes: Int,
    vararg formatArgs: Any
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size10),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PrayerTimeConfigIcon(iconRes = iconRes, contentDescription = contentDescription)

        Spacer(modifier = Modifier.width(Dimens.size16))

        // The title takes 6/7 of the leftover width and the spacer takes 1/7, which keeps a gap
        // before the switch; only the switch, not the row, reacts to taps.
        PrayerTimeConfigText(textRes, *formatArgs, modifier = Modifier.weight(6f))

        Spacer(modifier = Modifier.weight(1f))

        ToggleSwitchCompose(isSwitchOn, true) { toggleSwitch() }

    }
}

@Composable
fun SelectedOptionLabel(
    selectedTitle: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = selectedTitle,
        modifier = modifier.padding(Dimens.size8).wrapContentWidth(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyles.textFont400Gray16

    )
}
