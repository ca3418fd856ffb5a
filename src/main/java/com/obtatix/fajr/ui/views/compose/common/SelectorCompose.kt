/*
 * Shows a selected or unselected indicator icon and crossfades between the two images and their
 * tints when isSelected changes.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens

@Composable
fun SelectorCompose(isSelected: Boolean) {
    // Crossfade passes the state it is drawing as it, so during the fade the old and new icons
    // each keep their own image and tint.
    Crossfade(isSelected, label = "Selection Indicator Transition", content = {
        Icon(
            painter = painterResource(id = if (it) R.drawable.ic_selected else R.drawable.ic_notselected),
            contentDescription = "Select Language",
            tint = if (it) Colors.purple500 else Colors.lavender200,
            modifier = Modifier.size(Dimens.size24)
        )
    })

}
