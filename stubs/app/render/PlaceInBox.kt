// Stand-in for Compose foundation-layout's Box placement helper (placeInBox) under the package the
// code calls it from. Nothing is laid out here, so there is nothing to place.
package app.render

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Any?,
    layoutDirection: Any?,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Any?,
) {
}
