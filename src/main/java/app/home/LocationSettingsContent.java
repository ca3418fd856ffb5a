/*
 * Composable content for a location feature card: a horizontally padded box holding a FeatureCard
 * for state and an icon button showing IconContent.content. The dismiss and open callbacks are
 * each wrapped, together with viewModel, in a StateAction of kind 4 or 5. FeatureCard receives the
 * action built from onDismiss, and the icon button receives the one built from onOpen.
 */
package app.home;

import T.G0_2;

import W.j0_2;

import components.FeatureCardKt;

import app.ui.screen.Dimens;
import app.ui.screen.FeatureItem;

public final class LocationSettingsContent implements kotlin.jvm.functions.Function2 {

    public final FeatureItem state;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final W.Y_2 viewModel;

    public LocationSettingsContent(W.Y_2 viewModel, FeatureItem state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kb.o_2.a;
        W.o_2 $composer = (W.o_2) composer;
        // Layout is skipped when changed & 3 equals 2 and composer.x() holds, and then only N()
        // runs. A value of 3 or 0 always goes on to lay out.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.horizontalPadding, 0.0F, 2);
            F0.H_2 columnPolicy = F.q_2.d(i0.c_2.c, false);
            int compositeKeyHash = $composer.P;
            j0_2 localMap = $composer.m();
            i0.p_2 contentModifier = i0.a_2.c($composer, paddedModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            // This follows the same node setup order as the card content: X(), then l(factory)
            // when O is set or h0() otherwise, then policy, locals, hash when needed, and
            // modifier. The single p(true) at the end pairs with this X().
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            W.b_2.t($composer, columnPolicy, H0.j.f);
            W.b_2.t($composer, localMap, H0.j.e);
            H0.h_2 setHashIfNeeded = H0.j.g;
            if (!$composer.O && zb.j.a($composer.H(), compositeKeyHash))
                ;
            else {
                lc.b_2.x(compositeKeyHash, $composer, compositeKeyHash, setHashIfNeeded);
            }
            W.b_2.t($composer, contentModifier, H0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.T(1040255824);
            kotlin.jvm.functions.Function0 dismissAction = onDismiss;
            boolean invalid$iv2 = $composer.g(dismissAction);
            Object it$iv2 = $composer.H();
            W.T_2 empty2 = W.k_2.a;
            // The dismiss action is rebuilt as StateAction kind 4 only when g(onDismiss) is true
            // or H() holds the W.k_2.a marker; otherwise the earlier instance is reused. empty2 is
            // kept for the same test on the open action.
            if (invalid$iv2 || it$iv2 == empty2) {
                it$iv2 = new StateAction(dismissAction, viewModel, 4);
                $composer.e0(it$iv2);
            }
            kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) it$iv2;
            $composer.p(false);
            FeatureCardKt.FeatureCard(this.state, onDismissAction, $composer, 0);
            $composer.T(1040260805);
            kotlin.jvm.functions.Function0 openAction = onOpen;
            boolean invalid$iv3 = $composer.g(openAction);
            Object it$iv3 = $composer.H();
            if (invalid$iv3 || it$iv3 == empty2) {
                it$iv3 = new StateAction(openAction, viewModel, 5);
                $composer.e0(it$iv3);
            }
            kotlin.jvm.functions.Function0 onOpenAction = (kotlin.jvm.functions.Function0) it$iv3;
            $composer.p(false);
            // The icon button is positioned with boxScope.a and i0.c_2.o, then given
            // Dimens.iconPadding. The numbers 196608 and 28 pass through as flag arguments.
            G0_2.d(onOpenAction, androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, i0.c_2.o), Dimens.iconPadding), false, null, IconContent.content, $composer, 196608, 28);
            $composer.p(true);
        }
        return unit;
    }
}
