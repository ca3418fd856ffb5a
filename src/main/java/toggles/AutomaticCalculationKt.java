package toggles;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.settings.load.SettingsCardLambda;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The prayer-times configuration screen's "automatic calculation" card: one switch row (the
 * callback flips the setting; it is not told the new value) and the caption under the card.
 */
public final class AutomaticCalculationKt {
    private AutomaticCalculationKt() {
    }

    public static void AutomaticCalculationSwitch(boolean checked, Function0 onToggle, o_2 composer, int changed) {
        composer.V(1164153097);
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F);
            T.G0_2.b(fullWidth, L.e_2.a(Dimens.cardCornerRadius),
                    T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                    e0.d_2.d(-1739245871, new SettingsCardLambda(onToggle, 0, checked), composer),
                    composer, 196614, 24);
            // the caption sits under the card, not in it
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(i0.m_2.a, Dimens.spacingSmall));
            T.C1_2.b(N2.G_2.G(R.string.calculation_type_description, composer), i0.m_2.a, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyles.textStyle2, composer, 48, 0, 65532);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                AutomaticCalculationSwitch(checked, onToggle, (o_2) restartComposer, b_2.w(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
