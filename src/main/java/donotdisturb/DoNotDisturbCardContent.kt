package donotdisturb

import F.n0_2
import N2.G_2
import T.C1_2
import T.Q_2
import W.o_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.screen.AppColors
import app.ui.screen.Dimens
import app.ui.screen.TextStyles

/**
 * Body of the do-not-disturb card in the settings: the header (icon, title, description), the
 * prayers row (which prayers have do-not-disturb; a click calls onRowClick(0)) and the time row
 * ("before prayer" / "after prayer"; a click calls onRowClick(1)). Rows are clickable only while
 * do-not-disturb is on.
 */
class DoNotDisturbCardContent(
    private val activePrayers: String,
    private val isTimeActive: Boolean,
    private val onRowClick: (Int) -> Unit,
    private val isEnabled: Boolean,
    private val icon: Int,
    private val prayer: List<String>,
    private val description: Int,
    private val title: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as o_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
            return Unit
        }
        val base = i0.m_2.a
        // Header: icon, title and description.
        row(composer, base) {
            Q_2.a(
                A8.b_2.r(icon, 0, composer), null,
                androidx.compose.foundation.layout.c_2.i(i0.m_2.a, Dimens.iconSize), AppColors.colorSwatch11,
                composer, 48, 0
            )
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(Dimens.paddingLarge))
            text(composer, G_2.G(title, composer), AppColors.colorSwatch11)
        }
        text(composer, G_2.G(description, composer), AppColors.colorSwatch10)
        // Prayers row.
        val prayersClick = androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.c_2.c(base, 1.0f), isEnabled, null, { onRowClick(0) }, 6
        )
        row(composer, prayersClick) {
            F.c_2.c(composer, LayoutWeightElement(1.0f, true))
            text(composer, activePrayers, AppColors.colorSwatch11)
        }
        // Time row: before or after the prayer.
        val timeClick = androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.c_2.c(base, 1.0f), isEnabled, null, { onRowClick(1) }, 6
        )
        row(composer, timeClick) {
            F.c_2.c(composer, LayoutWeightElement(1.0f, true))
            text(composer, prayer[if (isTimeActive) 1 else 0], AppColors.colorSwatch11)
        }
        return Unit
    }

    private fun text(composer: o_2, value: String, color: Long) {
        C1_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65530)
    }

    private inline fun row(composer: o_2, modifier: Any, content: () -> Unit) {
        val padded = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.paddingLarge)
        val rowPolicy = n0_2.a(F.j.a, i0.c_2.w, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = i0.a_2.c(composer, padded)
        composer.X()
        if (composer.O) composer.l(H0.j.b) else composer.h0()
        W.b_2.t(composer, rowPolicy, H0.j.f)
        W.b_2.t(composer, locals, H0.j.e)
        if (composer.O || composer.H() != keyHash) {
            lc.b_2.x(keyHash, composer, keyHash, H0.j.g)
        }
        W.b_2.t(composer, materialized, H0.j.d)
        content()
        composer.p(true)
    }
}
