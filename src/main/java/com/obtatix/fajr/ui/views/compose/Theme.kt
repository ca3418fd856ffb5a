package com.obtatix.fajr.ui.views.compose

import androidx.compose.material3.MaterialTheme
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Only these three roles are set; the others use the lightColorScheme defaults.
 */
private val lightColors = lightColorScheme(
    primary = Colors.purple500,
    surface = Colors.white,
    onSurface = Colors.black
)

@Composable
fun FajrMaterialTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = lightColors,
        shapes = MaterialTheme.shapes,
        typography = TextStylesKt.getTypography(),
        content = content
    )
}
