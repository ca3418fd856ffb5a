// The app.ui.screen.Dimens sizes as the Kotlin compose code that calls the real-named Compose API
// reads them: Dp is a Kotlin value class, which the Java constants hold as float. Those callers
// import this under the Java name.
package app.ui.screen

import androidx.compose.ui.unit.Dp

object DpDimens {
    val cornerRadius: Dp get() = Dp(Dimens.cornerRadius)
    val paddingLarge: Dp get() = Dp(Dimens.paddingLarge)
    val paddingMedium: Dp get() = Dp(Dimens.paddingMedium)
    val spacingSmall: Dp get() = Dp(Dimens.spacingSmall)
}
