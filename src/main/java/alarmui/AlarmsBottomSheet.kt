package alarmui

import N2.G_2
import T.C1_2
import W.o_2
import app.ui.screen.AppColors
import app.ui.screen.Dimens
import app.ui.screen.TextStyles
import com.obtatix.fajr.R

/**
 * Body of the alarms screen's Fajr alarm sheet: the title, then "Yes" (keep / schedule the Fajr
 * alarm: firstAction), "Cancel" (turn it off: secondAction) and "Dismiss" (close the sheet).
 */
object AlarmsBottomSheet {
    @JvmStatic
    fun content(firstAction: () -> Unit, secondAction: () -> Unit, dismissAction: () -> Unit, composer: o_2, changed: Int) {
        composer.V(-1813442262)
        if (changed == 0 && composer.x()) {
            composer.N()
        } else {
            text(composer, G_2.G(R.string.alarm_fajr_title, composer), null)
            text(composer, G_2.G(R.string.yes, composer), firstAction)
            text(composer, G_2.G(R.string.cancel, composer), secondAction)
            text(composer, G_2.G(R.string.dismiss, composer), dismissAction)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { c: o_2, _: Int -> content(firstAction, secondAction, dismissAction, c, changed or 1) }
        }
    }

    private fun text(composer: o_2, value: String, onClick: (() -> Unit)?) {
        val base = androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0f)
        val modifier = if (onClick != null) androidx.compose.foundation.a_2.c(base, true, null, onClick, 6) else base
        C1_2.b(
            value, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.paddingLarge), AppColors.colorSwatch11, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65530
        )
    }
}
