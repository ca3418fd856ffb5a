/*
 * Lays out the body of a modal bottom sheet as a full-width column holding a settings-style title,
 * the caller's content lambda, and the bedtime buttons wired to the dismiss and cancel callbacks.
 * The four constructor values are captured once and read on every invocation. The invoke method
 * receives the sheet scope, the composer and the changed flags. When the flags test and the
 * composer allow it, invoke returns early without emitting anything. Otherwise it builds the
 * column modifier from the window's bottom inset and emits the children in a fixed order.
 */
package app.dnd.ui;

import F.D0_2;
import F.u_2;
import F.w_2;
import F.x_2;
import F.z0_2;

import I0.t0_2;

import W.j0_2;
import W.o_2;

import com.obtatix.fajr.R;

import lb.AppUtils;

import app.ui.helpers.UiUtilsKt;

import i0.m_2;
import i0.p_2;

import java.util.WeakHashMap;

import kotlin.Unit;

import app.ui.screen.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

public final class BottomSheetContent implements Function3 {
    public final int resId;
    public final e0.c_2 content;
    public final Function0 onDismiss;
    public final Function0 onCancel;

    public BottomSheetContent(int resId, e0.c_2 content, Function0 onDismiss, Function0 onCancel) {
        this.resId = resId;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        e1.c_2 density;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter((x_2) scope, "$this$ModalBottomSheet");
        // The mask 17 tests bits 0 and 4 together. Flags of 16 give 16 and may take the early
        // return. Flags of 0 or 17 give 0 or 17, so they always lay out the sheet.
        if ((changedFlags & 17) == 16 && ((o_2) composer).x()) {
            ((o_2) composer).N();

            return Unit.INSTANCE;
        }
        WeakHashMap insetsCache = z0_2.u;
        z0_2 insets = F.b_2.f((o_2) composer);
        density = (e1.c_2) ((o_2) composer).k(t0_2.h);
        // The d field of the inset value is used only as a zero test in the modifier choice below,
        // so any nonzero value selects the inset-based branch.
        int bottomInset = insets.e.e().d;
        m_2 baseModifier = m_2.a;
        p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
        float spacing = Dimens.spacingSmall;
        // Without a bottom inset a fixed bottom padding is used instead.
        p_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(fullWidth, spacing, 0.0f, 2), 0.0f, Dimens.spacingSmallMedium, 0.0f, 0.0f, 13).c(bottomInset == 0 ? androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 0.0f, 0.0f, Dimens.spacingXLarge, 7) : i0.a_2.a(baseModifier, new D0_2(3, 1)));
        // The column policy is built from spacing and must exist before the policy setter below
        // writes it.
        w_2 columnPolicy = u_2.a(F.j.g(spacing), i0.c_2.z, (o_2) composer, 54);
        int keyHash = ((o_2) composer).P;
        j0_2 localMap = ((o_2) composer).m();
        p_2 materializedModifier = i0.a_2.c((o_2) composer, sheetModifier);
        H0.i_2 nodeFactory = H0.j.b;
        ((o_2) composer).X();
        if (((o_2) composer).O) {
            ((o_2) composer).l(nodeFactory);
        } else {
            ((o_2) composer).h0();
        }
        // This setter sequence mirrors the one in OverrideReminderContent. Keep its order intact,
        // and keep it matched with the p(true) call after the children.
        W.b_2.t((o_2) composer, columnPolicy, H0.j.f);
        W.b_2.t((o_2) composer, localMap, H0.j.e);
        H0.h_2 keyHashSetter = H0.j.g;
        // The key hash is written only on the O branch, or when the composer's H value differs
        // from keyHash, so an unchanged hash causes no write.
        if (((o_2) composer).O || !Intrinsics.areEqual(((o_2) composer).H(), Integer.valueOf(keyHash))) {
            lc.b_2.x(keyHash, (o_2) composer, keyHash, keyHashSetter);
        }
        W.b_2.t((o_2) composer, materializedModifier, H0.j.d);
        x_2 columnScope = x_2.a;
        // The children come in this order: title, then caller content, then buttons. The content
        // lambda gets the column scope and the flag value 6.
        UiUtilsKt.settingsItemTitle(this.resId, R.string.do_not_disturb_active_prayers, 0, (o_2) composer);
        this.content.invoke(columnScope, (o_2) composer, 6);
        // onDismiss and onCancel are passed straight through, and this class never invokes them
        // itself.
        AppUtils.BedtimeButtons(this.onDismiss, this.onCancel, (o_2) composer, 0);
        ((o_2) composer).p(true);

        return Unit.INSTANCE;
    }
}
