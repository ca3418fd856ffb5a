/*
 * Shows a Compose settings screen for choosing a mazhab, backed by a MazhabViewModel that the
 * constructor binds lazily and getViewModel reads. content enters Content, which passes two
 * composable lambdas and the background color to N0_2.a. MazhabContent feeds the view model's
 * state to a card, and mazhabOption lays out one clickable row from mazhabItem, mazhabGroup and a
 * selector. Each composable brackets its body with composer.V and stores a restart lambda on the
 * scope from composer.r(). Both onAttach overloads, getContext and initComponentContext share
 * componentContext, disableGetContextFix and injected. onViewCreated reports a screen-chosen
 * analytics event.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

import analytics.events.MazhabScreenChosenEvent;

import B0.FactoryProducerLambda;

import app.hilt.fragments.ViewModelOwnerLookup;

import D4.l_2;

import F.n0_2;
import F.u_2;
import F.w_2;

import H0.h_2;
import H0.k_2;

import app.ui.compose2.MazhabViewModel;
import app.lambdas.FragmentOwnerLambda;

import N2.G_2;

import S0.L_2;

import S8.d0_2;

import T.A_2;
import T.C1_2;
import T.G0_2;
import T.N0_2;
import T.Q_2;
import T.v_2;
import T.y_2;

import W.Y_2;
import W.j0_2;
import W.o_2;
import W.p0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.c0_2;

import com.obtatix.fajr.R;

import i0.m_2;

import kb.g_2;

import app.ui.screen.BaseNavigationFragment;

import lb.z_2;

import va.f_2;
import va.j;

import kotlin.jvm.functions.Function0;

import zb.x_2;

public final class MazhabFragment extends BaseNavigationFragment implements xa.b_2 {
    /**
     * Built once by initComponentContext from super.getContext(); getContext hands this out
     * instead of the raw context.
     */
    public j componentContext;
    /**
     * Taken from la.l_2.z on the base context; when true, getContext returns componentContext even
     * while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in a() sees a manager that another thread has fully
     * published.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that whichever runs first does the injector cast and
     * the other skips it.
     */
    public boolean injected = false;
    public final l_2 viewModel;

    /**
     * The owner comes from two nested FragmentOwnerLambda wrappers passed to d0_2.N, and both
     * ViewModelOwnerLookup lambdas and the FactoryProducerLambda are built from that same owner.
     */
    public MazhabFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 29);
        g_2[] modes = g_2.$VALUES;
        kb.f_2 owner = d0_2.N(new FragmentOwnerLambda(ownerProducer, 0));
        viewModel = dc.d_2.z(this, x_2.a(MazhabViewModel.class), new ViewModelOwnerLookup(owner, 16), new ViewModelOwnerLookup(owner, 17), new FactoryProducerLambda(20, this, owner));
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void content(o_2 composer) {
        composer.T(1131771579);
        Content(0, composer);
        composer.p(false);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final c0_2 getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final MazhabViewModel getViewModel() {
        return (MazhabViewModel) viewModel.getValue();
    }

    public final void MazhabContent(i0.p_2 modifier, o_2 composer, int changed) {
        composer.V(-1164440095);
        // modifier adds 4 if composer.g reports a change, else 2; this adds 32 or 16. With changed
        // 0 and both unchanged, 2|16 = 18 matches the 0x13 mask, so the body is bypassed through
        // composer.N() only if composer.x() also holds.
        if ((((composer.g(modifier) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The Y_2 from l9.b_2.k is captured by the card's content lambda rather than read
            // here.
            Y_2 state = l9.b_2.k(((MazhabViewModel) viewModel.getValue()).state, composer);
            L.d_2 shape = L.e_2.a(app.ui.screen.Dimens.spacingLarge);
            v_2 colors = G0_2.g(((y_2) composer.k(A_2.a)).p, composer, 0);
            // The card fills the full width of the incoming modifier, and its colors come from the
            // theme value p read through composer.k(A_2.a).
            G0_2.b(c_2.c(modifier, 1.0F), shape, colors, null, e0.d_2.d(844498387, new app.ui.lambdas.ComposeContentLambda(5, this, state), composer), composer, 196608, 24);
        }
        // When composer.r() yields a scope, its d field gets a lambda built from this, changed and
        // modifier, the same inputs this call received.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.hilt.fragments.ComposeLambda2(this, changed, 3, modifier);
        }
    }

    public final void mazhabItem(int iconRes, String contentDescription, o_2 composer, int changed) {
        composer.V(-623683377);
        int dirty;
        // Caller flags take priority: a parameter is compared through composer.e or composer.g
        // only when its 3-bit slot in changed is zero (changed & 6 for iconRes, changed & 0x30 for
        // contentDescription).
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // dirty & 0xe forwards the iconRes slot to A8.b_2.r, and dirty & 0x70 forwards the
            // contentDescription slot to Q_2.a together with the fixed bits 0x180.
            Q_2.a(A8.b_2.r(iconRes, dirty & 0xe, composer), contentDescription, c_2.i(m_2.a, app.ui.screen.Dimens.iconSize), 0L, composer, dirty & 0x70 | 0x180, 8);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new alarm.dispatch.ComposeUpdateAction(this, iconRes, contentDescription, changed, 2);
        }
    }

    public final void Content(int changed, o_2 composer) {
        composer.V(174523979);
        // Only this is compared; with changed 0 and this unchanged, 2 & 3 == 2 permits the skip.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long background = z_2.h(R.color.background, composer);
            N0_2.a(null, e0.d_2.d(49001487, new app.ui.about.SettingsScreenLambda(this, 5), composer), null, null, null, 0, background, 0L, null,
                    e0.d_2.d(-719891558, new app.ui.compose2.FenvaLiaContentLambda(this, 0), composer), composer, 805306416, 445);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.hilt.fragments.FragmentActionLambda(this, changed, 8);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MazhabFragment_GeneratedInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        zb.j.e(view, "view");
        super.onViewCreated(view, bundle);
        MazhabViewModel value = (MazhabViewModel) viewModel.getValue();
        MazhabScreenChosenEvent event = MazhabScreenChosenEvent.INSTANCE;
        value.notifier.track(event);
    }

    public final void mazhabOption(Function0 onClick, boolean selected, int titleRes, int subtitleRes, int iconRes, String iconDescription, o_2 composer, int changed) {
        composer.V(1355651682);
        // Each argument gets a 3-bit slot: onClick bits 0-2, selected 3-5, titleRes 6-8,
        // subtitleRes 9-11, iconRes 12-14 and this 18-20. The iconDescription slot, bits 15-17, is
        // never compared here and comes only from changed.
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.e(titleRes) ? 256 : 128) | (composer.e(subtitleRes) ? 2048 : 1024)
                | (composer.e(iconRes) ? 16384 : 8192) | (composer.i(this) ? 1048576 : 524288);
        // The mask tests bit 0 and the middle bit of every slot. With all arguments unchanged the
        // code adds 2+16+128+1024+8192+524288 = 533650. Reaching 599186 also needs 65536 in the
        // iconDescription slot, which only the caller can set, so a call with changed 0 never
        // skips.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            // The full-width row is made clickable with onClick first and padded by spacingLarge
            // afterwards.
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(c_2.c(m_2.a, 1.0F), false, null, onClick, 7);
            float spacing = app.ui.screen.Dimens.spacingLarge;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, spacing);
            i0.g_2 alignment = i0.c_2.w;
            F.p0_2 rowPolicy = n0_2.a(F.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, padded);
            k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, rowPolicy, H0.j.f);
            W.b_2.t(composer, locals, H0.j.e);
            h_2 setCompositeKey = H0.j.g;
            // The composite key is written only when composer.O is set or the value from
            // composer.H() differs from composer.P.
            if (composer.O || !zb.j.a(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            // Shifting by 12 moves the iconRes slot to bits 0-2 and the iconDescription slot to
            // bits 3-5, which matches mazhabItem's parameter order; 0x3fe keeps bits 1-9.
            int shifted = dirty >> 12;
            mazhabItem(iconRes, iconDescription, composer, shifted & 0x3fe);
            F.c_2.c(composer, c_2.l(spacing));
            // dirty >> 6 & 0x7e moves the titleRes and subtitleRes slots to bits 0-5, and shifted
            // & 0x380 adds bits 7-9, which are dirty's bits 19-21.
            mazhabGroup(titleRes, subtitleRes, dirty >> 6 & 0x7e | shifted & 0x380, composer);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0F with fill true takes the row's leftover width, so the selector
            // after it sits at the trailing edge.
            F.c_2.c(composer, new LayoutWeightElement(1.0F, true));
            // dirty >> 3 & 0xe moves the selected slot down to bits 1-3 for SelectorCompose.
            com.obtatix.fajr.ui.views.compose.common.SelectorComposeKt.SelectorCompose(selected, composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.compose2.MazhabItemLambda(this, onClick, selected, titleRes, subtitleRes, iconRes, iconDescription, changed);
        }
    }

    public final void mazhabGroup(int titleRes, int subtitleRes, int changed, o_2 composer) {
        composer.V(1226649995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The subtitleRes comparison is folded straight into the skip test and is not kept in
        // dirty; it runs only when changed leaves bits 0x30 empty.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(subtitleRes) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            m_2 modifier = m_2.a;
            w_2 columnPolicy = u_2.a(F.j.c, i0.c_2.y, composer, 0);
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, H0.j.f);
            W.b_2.t(composer, locals, H0.j.e);
            h_2 setCompositeKey = H0.j.g;
            if (composer.O || !zb.j.a(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            String title = G_2.G(titleRes, composer);
            L_2 titleStyle = theme.AppTypography.titleStyle;
            C1_2.b(title, null, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            // A gap of spacingSmall separates the title text above from the subtitle text below.
            F.c_2.c(composer, c_2.d(modifier, app.ui.screen.Dimens.spacingSmall));
            String subtitle = G_2.G(subtitleRes, composer);
            L_2 bodyStyle = theme.AppTypography.bodyStyle;
            C1_2.b(subtitle, null, theme.AppPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.compose2.MazhabGroupLambda(this, titleRes, subtitleRes, changed);
            return;
        }
    }

    public final void initComponentContext() {
        // The body runs only while componentContext is null, so the j and disableGetContextFix
        // come from the first base context seen and are kept afterwards.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j(context, this);
            disableGetContextFix = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapped context exists yet, or when f_2.c of it is this same
        // activity; otherwise la.l_2.n receives false along with the retained-fragment message.
        j currentContext = this.componentContext;
        la.l_2.n(currentContext == null || f_2.c(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((MazhabFragment_GeneratedInjector) a()).getClass();
        }
    }
}
