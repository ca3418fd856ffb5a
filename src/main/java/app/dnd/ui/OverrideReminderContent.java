/*
 * Emits a full-width row holding a warning icon, a spacer and the override reminder text, for use
 * as card content. A single shared instance holds no state, so the same object can be reused
 * wherever the card appears. When the flags test passes and the composer agrees, nothing is
 * emitted. Otherwise the row node is set up and its three children follow in order.
 */
package app.dnd.ui;

import F.n0_2;
import F.p0_2;
import F.x_2;

import N2.G_2;

import T.C1_2;

import W.j0_2;
import W.o_2;

import com.obtatix.fajr.R;

import i0.m_2;
import i0.p_2;

import kotlin.Unit;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

/** Card content with a warning icon and the do-not-disturb override reminder text. */
public final class OverrideReminderContent implements Function3 {
    /**
     * The class holds no fields, so one instance is enough, and ComposableHolder wraps this one.
     */
    public static final OverrideReminderContent INSTANCE = new OverrideReminderContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter((x_2) scope, "$this$Card");
        // Nothing changed and recomposition may be skipped.
        if ((changedFlags & 17) == 16 && ((o_2) composer).x()) {
            ((o_2) composer).N();
        } else {
            m_2 baseModifier = m_2.a;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), Dimens.spacingLarge);
            i0.g_2 alignment = i0.c_2.w;
            // The row policy combines F.j.a with the chosen alignment and the flag value 48. It
            // must be built before the policy setter below writes it into the node.
            p0_2 measurePolicy = n0_2.a(F.j.a, alignment, (o_2) composer, 48);
            int keyHash = ((o_2) composer).P;
            j0_2 localMap = ((o_2) composer).m();
            p_2 materializedModifier = i0.a_2.c((o_2) composer, rowModifier);
            H0.i_2 nodeFactory = H0.j.b;
            ((o_2) composer).X();
            if (((o_2) composer).O) {
                ((o_2) composer).l(nodeFactory);
            } else {
                ((o_2) composer).h0();
            }
            W.b_2.t((o_2) composer, measurePolicy, H0.j.f);
            W.b_2.t((o_2) composer, localMap, H0.j.e);
            H0.h_2 keyHashSetter = H0.j.g;
            // As in BottomSheetContent, the key hash is rewritten only on the O branch or when the
            // stored H value no longer equals keyHash.
            if (((o_2) composer).O || !Intrinsics.areEqual(((o_2) composer).H(), Integer.valueOf(keyHash))) {
                lc.b_2.x(keyHash, (o_2) composer, keyHash, keyHashSetter);
            }
            W.b_2.t((o_2) composer, materializedModifier, H0.j.d);
            l9.b_2.d(A8.b_2.r(R.drawable.ic_permission_warning, 0, (o_2) composer), null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(baseModifier, Dimens.spacingSmall), Dimens.spacingTiny), null, null, 0.0F, null, (o_2) composer, 432, 120);
            F.c_2.c((o_2) composer, androidx.compose.foundation.layout.c_2.l(Dimens.spacingMedium));
            // The text color and style are fixed theme values, so the reminder looks the same no
            // matter what state the caller holds.
            C1_2.b(G_2.G(R.string.do_not_disturb_override_reminder, (o_2) composer), null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, (o_2) composer, 384, 1572864, 65530);
            ((o_2) composer).p(true);
        }
        return Unit.INSTANCE;
    }
}
