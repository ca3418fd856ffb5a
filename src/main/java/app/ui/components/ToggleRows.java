package app.ui.components;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.settings.load.SettingsCardLambda;
import app.ui.screen.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The do-not-disturb screen's main switch: one card holding the icon, title, description and
 * switch of SettingsCardLambda kind 1; the switch runs onToggle (it is not told the new value).
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void EnableToggle(boolean checked, Function0 onToggle, o_2 composer, int changed) {
        composer.V(-1305734187);
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F);
            T.G0_2.b(fullWidth, L.e_2.a(Dimens.cardCornerRadius),
                    T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                    e0.d_2.d(-1617316150, new SettingsCardLambda(onToggle, 1, checked), composer),
                    composer, 196614, 24);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                EnableToggle(checked, onToggle, (o_2) restartComposer, b_2.w(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
