/*
 * Draws the next-arrow drawable at size12 with an optional tint. With the default
 * Color.Unspecified, Material3's Icon applies no tint and the drawable keeps its own colors.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens

/**
 * JvmName fixes the name that Java callers see for this function.
 */
@Composable
@JvmName("ArrowIconCompose")
fun ArrowIconCompose(tint: Color = Color.Unspecified) {
    Icon(
        painter = painterResource(R.drawable.ic_alarm_next),
        contentDescription = "Arrow Icon",
        modifier = Modifier
            .size(Dimens.size12),
        tint = tint
    )
}
