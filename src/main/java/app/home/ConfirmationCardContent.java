/*
 * Builds composable content for a location confirmation prompt, chosen by kind. Kind 0 treats the
 * receiver as an F.x_2 card scope. It lays out a column holding a title, a message and a
 * full-width second layout with confirm and cancel buttons. Every other kind treats the receiver
 * as an x.j animated-visibility scope and hands a ConfirmationDialogContent of kind 2 to dc.d_2.c.
 * Both paths share the two callbacks and viewModel, passing them into the StateAction or dialog
 * content they build.
 */
package app.home;

import F.n0_2;
import F.p0_2;

import T.C1_2;
import T.G0_2;

import W.j0_2;

import com.obtatix.fajr.R;

import dialogs.ConfirmationDialogContent;

import app.ui.screen.AppColors;
import theme.AppPalette;
import theme.AppTypography;
import app.ui.screen.Dimens;

public final class ConfirmationCardContent implements kotlin.jvm.functions.Function3 {

    /**
     * Fixed at construction: 0 selects the card layout, and any other value selects the dialog
     * path.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final W.Y_2 viewModel;

    public ConfirmationCardContent(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, W.Y_2 viewModel, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        kotlin.Unit unit = kb.o_2.a;
        kotlin.jvm.functions.Function0 c6ConfirmButtonAction;
        kotlin.jvm.functions.Function0 c6ConfirmButtonAction2;

        kotlin.jvm.functions.Function0 c7ConfirmButtonAction;

        switch (kind) {
            case 0: {
                F.x_2 $this$Card = (F.x_2) receiver;
                W.o_2 $composer = (W.o_2) composer;
                int $changed = ((Number) changed).intValue();
                zb.j.e($this$Card, "$this$Card");
                // Bits 1 and 16 of changed are tested together. A value of 16 passes when
                // composer.x() also holds, and then only N() runs; values such as 17 or 0 go on to
                // lay out the content.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    i0.m_2 companion = i0.m_2.a;
                    i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(companion, p0.p_2.d, p0.F_2.a), Dimens.cardPadding);
                    F.b_2 defaultArrangement = F.j.a;
                    F.w_2 columnPolicy = F.u_2.a(F.j.g(Dimens.columnSpacing), i0.c_2.y, $composer, 54);
                    int compositeKeyHash = $composer.P;
                    j0_2 localMap = $composer.m();
                    i0.p_2 contentModifier = i0.a_2.c($composer, paddedModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    // Node setup runs in a fixed order: X(), then l(factory) when O is set or h0()
                    // otherwise, then policy, locals, hash and modifier through their H0.j
                    // setters. The button layout below repeats this order with its own values.
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    H0.h_2 setColumnPolicy = H0.j.f;
                    W.b_2.t($composer, columnPolicy, setColumnPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.t($composer, localMap, setLocals);
                    H0.h_2 setHashIfNeeded = H0.j.g;
                    // The empty branch skips the write when O is clear and H() still equals
                    // compositeKeyHash. Otherwise lc.b_2.x is called with the hash and
                    // setHashIfNeeded.
                    if (!$composer.O && zb.j.a($composer.H(), compositeKeyHash))
                        ;
                    else {
                        lc.b_2.x(compositeKeyHash, $composer, compositeKeyHash, setHashIfNeeded);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.t($composer, contentModifier, setModifier);
                    // Title and message share AppPalette.textPrimary and differ only in the string
                    // resource and in titleStyle versus bodyStyle. The numbers 384, 1572864 and
                    // 65530 are passed through unchanged as flag arguments.
                    C1_2.b(N2.G_2.G(R.string.makkah_location_confirmation_title, $composer), null, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, $composer, 384, 1572864, 65530);
                    C1_2.b(N2.G_2.G(R.string.makkah_location_confirmation_message, $composer), null, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, $composer, 384, 1572864, 65530);

                    // The button layout's modifier is built from the companion with fraction 1.0F.
                    i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    p0_2 policy = n0_2.a(F.j.b, i0.c_2.v, $composer, 6);
                    int compositeKeyHash2 = $composer.P;
                    j0_2 localMap2 = $composer.m();
                    i0.p_2 modifier = i0.a_2.c($composer, fillWidth);
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    // setColumnPolicy is reused for the button layout's policy, so both layouts
                    // write through the same H0.j.f setter.
                    W.b_2.t($composer, policy, setColumnPolicy);
                    W.b_2.t($composer, localMap2, setLocals);
                    if (!$composer.O && zb.j.a($composer.H(), compositeKeyHash2))
                        ;
                    else {
                        lc.b_2.x(compositeKeyHash2, $composer, compositeKeyHash2, setHashIfNeeded);
                    }
                    W.b_2.t($composer, modifier, setModifier);
                    $composer.T(-630308641);
                    // A new StateAction of kind 0 is built only when g(onConfirm) is true or H()
                    // returns the W.k_2.a marker, and that new action is then passed to e0.
                    // Otherwise the Function0 read back from H() is reused.
                    boolean invalid$iv = $composer.g(onConfirm);
                    Object it$iv = $composer.H();
                    if (invalid$iv || it$iv == W.k_2.a) {
                        c6ConfirmButtonAction = new StateAction(this.onConfirm, viewModel, 0);
                        $composer.e0(c6ConfirmButtonAction);
                    } else {
                        c6ConfirmButtonAction = (kotlin.jvm.functions.Function0) it$iv;
                    }
                    c6ConfirmButtonAction2 = c6ConfirmButtonAction;
                    $composer.p(false);
                    G0_2.f(c6ConfirmButtonAction2, null, false, null, null, null, ConfirmationButtonLabels.confirm, $composer, 805306368);
                    // The cancel button repeats the same pattern with its own group key and
                    // StateAction kind 1. c6ConfirmButtonAction2 is reused to hold the cancel
                    // action.
                    $composer.T(-630289634);
                    boolean invalid$iv2 = $composer.g(onCancel);
                    Object it$iv2 = $composer.H();
                    if (invalid$iv2 || it$iv2 == W.k_2.a) {
                        c7ConfirmButtonAction = new StateAction(onCancel, viewModel, 1);
                        $composer.e0(c7ConfirmButtonAction);
                    } else {
                        c7ConfirmButtonAction = (kotlin.jvm.functions.Function0) it$iv2;
                    }
                    c6ConfirmButtonAction2 = c7ConfirmButtonAction;
                    $composer.p(false);
                    G0_2.f(c6ConfirmButtonAction2, null, false, null, null, null, ConfirmationButtonLabels.cancel, $composer, 805306368);
                    // These two p(true) calls pair with the two X() calls above, inner layout
                    // first.
                    $composer.p(true);
                    $composer.p(true);
                }

                return unit;
            }
            default: {
                // On non-zero kinds, changed is read but unused. The dialog gets properties
                // i1.o_2(3) and content keyed -1808235290, which wraps the same callbacks and
                // viewModel with kind 2.
                x.j $this$AnimatedVisibility = (x.j) receiver;
                W.o_2 $composer = (W.o_2) composer;
                ((Number) changed).intValue();
                zb.j.e($this$AnimatedVisibility, "$this$AnimatedVisibility");

                i1.o_2 dialogProperties =
                        new i1.o_2(3);
                e0.c_2 composableLambda = e0.d_2.d(-1808235290, new ConfirmationDialogContent(this.onConfirm, onCancel, viewModel, 2), $composer);
                kotlin.jvm.functions.Function0 onDismissRequest = this.onConfirm;
                dc.d_2.c(onDismissRequest, dialogProperties, composableLambda, $composer, 432, 0);
                return unit;
            }
        }
    }
}
