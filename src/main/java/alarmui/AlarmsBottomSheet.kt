/*
 * Draws the sheet's full-width title, then three full-width buttons. Each button pairs one of the
 * caller's actions with its label lambda. The function then registers a rerun of itself with the
 * same actions.
 */
package alarmui

import N2.G_2
import T.C1_2
import W.o_2
import app.alarm.ui2.AlarmsDialogLambdas
import app.ui.screen.AppColors
import app.ui.screen.Dimens
import app.ui.screen.TextStyles
import com.obtatix.fajr.R

/**
 * Body of the alarms screen's Fajr alarm sheet: the title, then the buttons of
 * app.alarm.ui2.AlarmsDialogLambdas: skip once (firstAction), skip always (turn it off:
 * secondAction) and cancel (close the sheet: dismissAction).
 */
object AlarmsBottomSheet {
    @JvmStatic
    fun content(firstAction: () -> Unit, secondAction: () -> Unit, dismissAction: () -> Unit, composer: o_2, changed: Int) {
        composer.V(-1813442262)
        if (changed == 0 && composer.x()) {
            composer.N()
        } else {
            text(composer, G_2.G(R.string.alarm_fajr_title, composer), null)
            // One full-width modifier is shared by all three buttons.
            val fill = androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0f)
            T.G0_2.a(firstAction, fill, true, null, null, null, null, AlarmsDialogLambdas.skipOnceLambda, composer, 0, 0)
            T.G0_2.a(secondAction, fill, true, null, null, null, null, AlarmsDialogLambdas.skipAlwaysLambda, composer, 0, 0)
            T.G0_2.a(dismissAction, fill, true, null, null, null, null, AlarmsDialogLambdas.cancelLambda, composer, 0, 0)
        }
        val scope = composer.r()
        if (scope != null) {
            // The rerun passes changed with bit 0 set: a first call with 0 reruns with 1, so the
            // changed == 0 test fails and the title and buttons are drawn again instead of calling
            // N.
            scope.d = { c: o_2, _: Int -> content(firstAction, secondAction, dismissAction, c, changed or 1) }
        }
    }

    private fun text(composer: o_2, value: String, onClick: (() -> Unit)?) {
        val base = androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0f)
        // The title passes no click action, so it stays plain text under the large padding.
        val modifier = if (onClick != null) androidx.compose.foundation.a_2.c(base, true, null, onClick, 6) else base
        C1_2.b(
            value, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.paddingLarge), AppColors.colorSwatch11, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65530
        )
    }
}
