/*
 * FeatureCard first builds a change mask from its two arguments, then either builds the card or
 * takes the short branch. It then stores on the scope from composer.r(), when there is one, a
 * lambda that calls FeatureCard again with the same item and callback.
 */
package components;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.ui.screen.Dimens;
import app.ui.screen.FeatureItem;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "new feature" card: the feature's icon, title and description (AppUtils.FeatureItemRow) in a
 * card; tapping the card runs onClick.
 */
public final class FeatureCardKt {
    private FeatureCardKt() {
    }

    public static void FeatureCard(FeatureItem item, Function0 onClick, o_2 composer, int changed) {
        composer.V(-1407390318);
        // Bit 4 or 2 records the item check and 32 or 16 the onClick check. For example, changed 0
        // with both checks false gives 2|16 = 18.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // The 0x13 mask keeps bits 1, 2 and 16. Only the value 18 (bit 1 of changed clear, both
        // checks false), together with composer.x(), skips building the card.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), false,
                    null, onClick, 7);
            Function3<Object, Object, Object, Unit> content = (scope, contentComposer, contentChanged) -> {
                AppUtils.FeatureItemRow(item, (o_2) contentComposer, 0);
                return Unit.INSTANCE;
            };
            T.G0_2.b(modifier, L.e_2.a(Dimens.cardCornerRadius), T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                    e0.d_2.d(-1883154907, content, composer), composer, 196608, 24);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda passes changed with bit 1 set through b_2.w; the item and callback
            // stay as captured.
            scope.d = (restartComposer, force) -> {
                FeatureCard(item, onClick, (o_2) restartComposer, b_2.w(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
