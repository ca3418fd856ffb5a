/*
 * Draws a horizontal divider line in 20%-opacity black, inset by Dimens.size16 on the left and
 * right.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens

@Composable
fun DividerCompose() {
    // An alpha of 0.2 keeps black's RGB but lets 80% of the background show through.
    val color = Color.Black.copy(alpha = 0.2f)
    val thickness = Dimens.size1
    HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.size16), thickness = thickness, color = color)
}
