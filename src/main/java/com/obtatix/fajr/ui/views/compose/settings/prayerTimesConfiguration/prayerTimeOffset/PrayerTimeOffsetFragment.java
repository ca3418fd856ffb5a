/*
 * Shows a Compose settings screen for adjusting prayer time offsets, backed by a
 * PrayerTimeOffsetViewModel that the constructor's holder resolves lazily. content enters
 * prayerTimeOffsetScreen, which collects the view model's prayerOffsets and hands the state to a
 * list lambda. drawPrayerAdjustRow draws one PrayerAdjustData as an icon, a weighted column and a
 * control row whose enabled flags come from canDecrease and canIncrease. Its click callbacks are
 * cached in the composer. componentContext, disableGetContextFix and injected are shared by
 * getContext, both onAttach overloads and initComponentContext, and onViewCreated tracks a
 * screen-chosen event.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset;

import analytics.events.MinutesAdjustmentsScreenChosenEvent;

import B0.FactoryProducerLambda;

import app.hilt.fragments.ViewModelOwnerLookup;

import D4.l_2;

import F.n0_2;
import F.p0_2;

import H0.h_2;
import H0.i_2;
import H0.k_2;

import app.lambdas.FragmentOwnerLambda;

import offset.PrayerAdjustData;
import offset.PrayerOffsetAction;
import offset.PrayerOffsetLambda;
import offset.PrayerOffsetListContent;
import offset.PrayerTimeOffsetViewModel;

import N2.G_2;

import S0.L_2;

import S8.d0_2;

import T.C1_2;
import T.N0_2;
import T.Q_2;

import W.R0_2;
import W.T_2;
import W.Y_2;
import W.j0_2;
import W.o_2;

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

import zb.x_2;

public final class PrayerTimeOffsetFragment extends BaseNavigationFragment implements xa.b_2 {
    /**
     * Set only by initComponentContext and returned by getContext in place of the raw base
     * context.
     */
    public j componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the lock-free first check in a() reads a fully constructed f_2.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the injector cast runs in only one of the two onAttach overloads per instance.
     */
    public boolean injected = false;
    public final l_2 viewModel;

    /**
     * Both ViewModelOwnerLookup lambdas and the factory producer share the single owner that
     * d0_2.N builds from the nested FragmentOwnerLambda.
     */
    public PrayerTimeOffsetFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 1);
        g_2[] modes = g_2.$VALUES;
        kb.f_2 owner = d0_2.N(new FragmentOwnerLambda(ownerProducer, 2));
        viewModel = dc.d_2.z(this, x_2.a(PrayerTimeOffsetViewModel.class), new ViewModelOwnerLookup(owner, 18), new ViewModelOwnerLookup(owner, 19), new FactoryProducerLambda(21, this, owner));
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
        composer.T(1013901207);
        prayerTimeOffsetScreen(0, composer);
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
    public final PrayerTimeOffsetViewModel getViewModel() {
        return (PrayerTimeOffsetViewModel) viewModel.getValue();
    }

    public final void drawPrayerAdjustRow(PrayerAdjustData item, o_2 composer, int changed) {
        composer.V(372151824);
        // item adds 4 or 2 and this adds 32 or 16; with changed 0 and neither changed, the sum
        // 2|16 = 18 passes the (dirty & 0x13) == 18 test.
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // canDecrease and canIncrease go through l9.b_2.k separately here, but their values
            // are read only later, when the control row is built.
            R0_2 decreaseEnabledState = l9.b_2.k(item.canDecrease, composer);
            R0_2 increaseEnabledState = l9.b_2.k(item.canIncrease, composer);
            i0.p_2 fillWidth = c_2.c(m_2.a, 1.0F);
            float spacing = app.ui.screen.Dimens.spacingLarge;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, spacing, spacing);
            i0.g_2 alignment = i0.c_2.w;
            F.b_2 arrangement = F.j.a;
            p0_2 rowPolicy = n0_2.a(arrangement, alignment, composer, 48);
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, padded);
            k_2.a.getClass();
            i_2 nodeConstructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, rowPolicy, H0.j.f);
            W.b_2.t(composer, locals, H0.j.e);
            h_2 setCompositeKey = H0.j.g;
            if (composer.O || !zb.j.a(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            // dirty & 0x70 forwards this's slot, bits 4-6, as drawPrayerIcon's changed flags.
            drawPrayerIcon(item.iconResource, dirty & 0x70, composer);
            F.c_2.c(composer, c_2.l(spacing));
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The middle column gets weight 1.0F with fill, so it absorbs the free width between
            // the icon and the controls; its content lambda is built from this and item.
            F.c_2.b(new LayoutWeightElement(1.0F, true), arrangement, null, null, 0, 0,
                    e0.d_2.d(-2050583463, new app.ui.lambdas.ComposeContentLambda(6, this, item), composer), composer, 1572912, 60);
            F.c_2.c(composer, c_2.l(app.ui.screen.Dimens.spacingMedium));
            boolean decreaseEnabled = (Boolean) decreaseEnabledState.getValue();
            boolean increaseEnabled = (Boolean) increaseEnabledState.getValue();
            // Remembered click callbacks, recreated only when the fragment or item changes
            composer.T(-1363721789);
            // A new PrayerOffsetAction is stored through composer.e0 when composer.i reports that
            // this or item changed, or when the cached value is still W.k_2.a.
            boolean decreaseInvalid = composer.i(this) | composer.i(item);
            Object decreaseCached = composer.H();
            T_2 empty = W.k_2.a;
            if (decreaseInvalid || decreaseCached == empty) {
                decreaseCached = new PrayerOffsetAction(this, item, 0);
                composer.e0(decreaseCached);
            }
            kotlin.jvm.functions.Function0 onDecrease = (kotlin.jvm.functions.Function0) decreaseCached;
            composer.p(false);
            // Same cache pattern under its own group key, differing only in action index 1.
            composer.T(-1363718909);
            boolean increaseInvalid = composer.i(this) | composer.i(item);
            Object increaseCached = composer.H();
            if (increaseInvalid || increaseCached == empty) {
                increaseCached = new PrayerOffsetAction(this, item, 1);
                composer.e0(increaseCached);
            }
            kotlin.jvm.functions.Function0 onIncrease = (kotlin.jvm.functions.Function0) increaseCached;
            composer.p(false);
            // Action 0 adds a minute (canDecrease gates it), so it goes to the plus button.
            prayer.ui.PrayerUiUtils.prayerAdjustRow(decreaseEnabled, increaseEnabled, onDecrease, onIncrease, composer, 0);
            composer.p(true);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.hilt.fragments.ComposeLambda2(this, changed, 4, item);
        }
    }

    public final void drawPrayerIcon(int iconRes, int changed, o_2 composer) {
        composer.V(-281588268);
        // iconRes is compared on every call, even when changed already carries a value; with
        // changed 16 from the row and iconRes unchanged, (2|16) & 3 == 2 allows the skip.
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The content description is the fixed "Prayer Icon" string, not a value from the
            // item.
            Q_2.a(A8.b_2.r(iconRes, dirty & 0xe, composer), "Prayer Icon", c_2.i(m_2.a, app.ui.screen.Dimens.iconSize), 0L, composer, 432, 8);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PrayerOffsetLambda(this, iconRes, changed, 0);
        }
    }

    public final void drawTitle(int titleRes, int changed, o_2 composer) {
        composer.V(-1900255386);
        // Only titleRes is compared; with changed 0 and titleRes unchanged, 2 & 3 == 2.
        if ((((composer.e(titleRes) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String title = G_2.G(titleRes, composer);
            L_2 titleStyle = theme.AppTypography.titleStyle;
            C1_2.b(title, null, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PrayerOffsetLambda(this, titleRes, changed, 1);
            return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((PrayerTimeOffsetFragment_GeneratedInjector) a()).getClass();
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
        PrayerTimeOffsetViewModel value = (PrayerTimeOffsetViewModel) viewModel.getValue();
        MinutesAdjustmentsScreenChosenEvent event = MinutesAdjustmentsScreenChosenEvent.INSTANCE;
        value.calculationRepository.track(event);
    }

    public final void prayerTimeOffsetScreen(int changed, o_2 composer) {
        composer.V(-1016139645);
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The prayerOffsets state holder is passed into PrayerOffsetListContent rather than
            // read here, so the list lambda works from that holder.
            Y_2 items = l9.b_2.k(((PrayerTimeOffsetViewModel) viewModel.getValue()).prayerOffsets, composer);
            long background = z_2.h(R.color.background, composer);
            N0_2.a(null, e0.d_2.d(-811365817, new app.ui.about.SettingsScreenLambda(this, 6), composer), null, null, null, 0, background, 0L, null,
                    e0.d_2.d(-1334082862, new PrayerOffsetListContent(items, this, 1), composer), composer, 805306416, 445);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() yields a scope, its d field gets a lambda built from this and
            // changed.
            scope.d = new app.hilt.fragments.FragmentActionLambda(this, changed, 9);
        }
    }

    public final void initComponentContext() {
        // The first base context seen fixes componentContext and disableGetContextFix; later calls
        // leave both unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j(context, this);
            disableGetContextFix = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when nothing is wrapped yet or when f_2.c of the wrapped context is this
        // activity; otherwise la.l_2.n gets false along with the retained-fragment message.
        j currentContext = this.componentContext;
        la.l_2.n(currentContext == null || f_2.c(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((PrayerTimeOffsetFragment_GeneratedInjector) a()).getClass();
        }
    }
}
