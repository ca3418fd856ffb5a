// Stand-in for Canopas IntroShowcase's ShowcaseStyle: the look of a target's overlay.
package com.canopas.lib.showcase.component

import androidx.compose.ui.graphics.Color

data class ShowcaseStyle(
    val backgroundColor: Color = Color.Black,
    val backgroundAlpha: Float = 0.9f,
    val targetCircleColor: Color = Color.White,
) {
    companion object {
        val Default = ShowcaseStyle()
    }
}
