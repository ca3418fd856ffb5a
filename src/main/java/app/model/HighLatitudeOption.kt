package app.model

import androidx.compose.ui.graphics.painter.Painter

/**
 * How the high latitude screen shows one rule: its title, its description and its picture
 * ([note]).
 */
class HighLatitudeOption(@JvmField val title: String, @JvmField val description: String, image: Painter) {
    /** Every painter the Compose stand-ins make is a u0.b_2, the type the screen's rows take. */
    @JvmField
    val note: u0.b_2 = image as u0.b_2
}
