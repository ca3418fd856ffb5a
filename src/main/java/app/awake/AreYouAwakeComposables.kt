/*
 * Holds the confirm button's label content: a composable lambda that draws the localized answer
 * text in a fixed color and text style.
 */
package app.awake

import N2.G_2
import T.C1_2
import W.o_2
import app.ui.screen.AppColors
import app.ui.screen.TextStyles
import com.obtatix.fajr.R

/** The wake-up check screen's fixed pieces: the confirm button's label "Yes, I am awake". */
object AreYouAwakeComposables {
    @JvmField
    val confirmButtonContent: Function3<Any?, Any?, Any?, Any?> = { _, composerArg, changedArg ->
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 0x11) == 16 && composer.x()) {
            // Reached only when the change flags masked with 0x11 equal 16 and composer.x() holds.
            // For example, flags 16 take this path, while flags 17 fall through and draw the text.
            composer.N()
        } else {
            C1_2.b(
                G_2.G(R.string.wakeup_check_are_you_wake_answer, composer), null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65530
            )
        }
        Unit
    }
}
