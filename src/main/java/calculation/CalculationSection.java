package calculation;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.settings.load.CalculationOptionsCard;
import app.settings.load.CalculationSettingsLambda;
import app.ui.screen.Dimens;

import kotlin.jvm.functions.Function0;

/**
 * The prayer-times configuration screen's "calculation" card: calculation method, mazhab and high
 * latitude rows (CalculationOptionsCard draws them). While the automatic calculation is on the card
 * is dimmed and its rows do nothing (enabled false).
 */
public final class CalculationSection {
    private CalculationSection() {
    }

    public static void calculationSection(Function0 onMethod, Function0 onMazhab, Function0 onLatitude, String methodName,
            String mazhabName, String latitudeName, boolean enabled, o_2 composer, int changed) {
        composer.V(-1046813530);
        int dirty = changed | (composer.i(onMethod) ? 4 : 2) | (composer.i(onMazhab) ? 32 : 16)
                | (composer.i(onLatitude) ? 256 : 128) | (composer.g(methodName) ? 2048 : 1024)
                | (composer.g(mazhabName) ? 16384 : 8192) | (composer.g(latitudeName) ? 131072 : 65536)
                | (composer.h(enabled) ? 1048576 : 524288);
        // 0x92493: bit 0 plus the "changed" bit of each of the seven arguments.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 modifier = app.common.support.SharedUtilsKt.applyAlpha(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), 0.0F, Dimens.itemSpacing, 1), enabled ? 1.0F : 0.5F);
            T.G0_2.b(modifier, L.e_2.a(Dimens.cardCornerRadius),
                    T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                    e0.d_2.d(1589632617, new CalculationOptionsCard(enabled, onMethod, methodName, onMazhab, mazhabName,
                            onLatitude, latitudeName), composer),
                    composer, 196608, 24);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CalculationSettingsLambda(onMethod, onMazhab, onLatitude, methodName, mazhabName, latitudeName,
                    enabled, changed);
        }
    }
}
