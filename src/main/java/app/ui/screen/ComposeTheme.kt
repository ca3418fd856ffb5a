// The theme roles the Kotlin compose code of the settings screens reads, as Compose values (Color is a Kotlin value
// class, which the Java AppColors constants hold as packed longs). Those callers import these under the Java names.
package app.ui.screen

import androidx.compose.ui.graphics.Color

object ColorRoles {
    /** Cards: the palette's lightest lavender. */
    val cardBackground: Color get() = Color(AppColors.colorSwatch6.toULong())
    val labelText: Color get() = Color(AppColors.colorSwatch10.toULong())
    val valueText: Color get() = Color(AppColors.colorSwatch11.toULong())
}

object TextStyleRoles {
    val labelStyle: text.TextStyle get() = TextStyles.textStyle1
    val valueStyle: text.TextStyle get() = TextStyles.textStyle8
}
