/*
 * Shows the Hijri date corrections held by HijriCalendarCorrectionViewModel and lets the user pick
 * one through a checked card. content collects the corrections and a loading flag as
 * lifecycle-aware state, binds the view model to the composition's lifecycle, and hands both
 * states with this fragment to SettingsComposeContentKt.hijriCorrectionContent.
 * HijriCorrectionList lays out a column with one card per correction. It picks each card's text
 * from the sign of the day offset and caches each card's click action per correction.
 */
package com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection;

import app.alarm.viewmodel.OwnerLambda;

import app.hilt.fragments.ActionRunnable;
import app.hilt.fragments.ListRestartLambda;

import app.model.HijriCorrection;

import app.alarm.scheduling.DeferredProvider;

import app.settings.SettingsComposeContentKt;
import app.settings.flags.DefaultFactoryLambda;

import app.ui.about.SettingsScreenLambda;
import com.obtatix.fajr.ui.views.compose.common.CheckedCardComposeKt;
import app.ui.hijri.HijriCalendarCorrectionViewModel;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;

import app.util.AppUtils;

import D4.l_2;

import F.u_2;
import F.w_2;

import H0.h_2;
import H0.i_2;

import N2.G_2;

import S8.d0_2;

import T.N0_2;

import W.Y_2;
import W.j0_2;
import W.o_2;
import W.p0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;

import i0.m_2;
import i0.p_2;

import java.util.List;

import kb.f_2;
import kb.g_2;

import p0.F_2;

import prayer.ui.PrayerUiUtils;

import zb.j;
import zb.x_2;

public final class HijriCalendarCorrectionFragment extends Hilt_HijriCalendarCorrectionFragment {
    public final l_2 viewModelLazy;

    /**
     * Builds the lazy binding without creating the view model yet. The owner comes from a
     * DeferredProvider that wraps this fragment, and that same owner goes to both OwnerLambda
     * instances and to the DefaultFactoryLambda, so all three resolve against it.
     */
    public HijriCalendarCorrectionFragment() {
        DeferredProvider ownerProducer = new DeferredProvider(this, 28);
        g_2[] lazyModes = g_2.$VALUES;
        f_2 owner = d0_2.N(new DeferredProvider(ownerProducer, 29));
        viewModelLazy = dc.d_2.z(this, x_2.a(HijriCalendarCorrectionViewModel.class), new OwnerLambda(owner, 16),
                new OwnerLambda(owner, 17), new DefaultFactoryLambda(1, this, owner));
    }

    @Override
    public final void content(o_2 composer) {
        composer.T(-533450580);
        // The returned states are passed on without being read here, so hijriCorrectionContent
        // reads their current values itself.
        Y_2 hijriCorrections = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().hijriCorrections, composer);
        Y_2 hijriLoading = PrayerUiUtils.collectAsStateWithLifecycle(getViewModel().hijriLoading, composer);
        bindLifecycle(getViewModel(), ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0);
        long backgroundColor = lb.z_2.h(R.color.background, composer);
        N0_2.a(null, e0.d_2.d(-633703056, new SettingsScreenLambda(this, 13), composer), null, null, null, 0, backgroundColor, 0L, null,
                e0.d_2.d(366962747, SettingsComposeContentKt.hijriCorrectionContent(this, hijriLoading, hijriCorrections), composer),
                composer, 805306416, 445);
        composer.p(false);
    }

    public final void HijriCorrectionList(List displayHijriCorrection, o_2 composer, int changed) {
        j.e(displayHijriCorrection, "displayHijriCorrection");
        composer.V(-680452820);
        // The body is skipped only when the composer allows it and the masked flags equal 18. With
        // changed 0 and both i() checks false, the value is 2 | 16 = 18. If the list check is
        // true, it becomes 4 | 16 = 20, and 20 & 0x13 = 16, so the cards are rebuilt.
        if ((((composer.i(displayHijriCorrection) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            m_2 modifier = m_2.a;
            float spacing = Dimens.mediumSpacing;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(G_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifier,
                    0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), L.e_2.a(Dimens.cornerRadius)), AppColors.colorWhite, F_2.a), spacing);
            w_2 measurePolicy = u_2.a(F.j.c, i0.c_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            p_2 materializedModifier = i0.a_2.c(composer, columnModifier);
            H0.k_2.a.getClass();
            i_2 nodeFactory = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, measurePolicy, H0.j.f);
            W.b_2.t(composer, localMap, H0.j.e);
            h_2 setCompositeKeyHash = H0.j.g;
            // The composite key hash is written only when a new node is being inserted or when the
            // value stored in the slot differs from compositeKeyHash.
            if (composer.O || !j.a(composer.H(), compositeKeyHash)) {
                lc.b_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.t(composer, materializedModifier, H0.j.d);
            composer.T(-2134256203);
            for (HijriCorrection correction : (List<HijriCorrection>) displayHijriCorrection) {
                composer.T(491126405);
                boolean inputsChanged = composer.i(this) | composer.i(correction);
                Object remembered = composer.H();
                // The click action is rebuilt only when this fragment or the correction reports a
                // change, or when the slot still holds the empty marker W.k_2.a. Otherwise the
                // stored ActionRunnable is reused across recompositions.
                if (inputsChanged || remembered == W.k_2.a) {
                    remembered = new ActionRunnable(5, this, correction);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                int days = correction.days;
                String string;
                // Zero days uses the default string. A negative value selects the plural by
                // Math.abs(days) but still formats the signed number, so days = -2 picks the
                // quantity for 2 and formats -2.
                if (days == 0) {
                    string = getString(R.string.hijri_correction_default);
                    j.d(string, "getString(...)");
                } else if (days > 0) {
                    string = getResources()
                            .getQuantityString(R.plurals.hijri_correction_positive, days, Integer.valueOf(days));
                    j.d(string, "getQuantityString(...)");
                } else {
                    string = getResources()
                            .getQuantityString(R.plurals.hijri_correction_negative, Math.abs(days), Integer.valueOf(days));
                    j.d(string, "getQuantityString(...)");
                }
                CheckedCardComposeKt.CheckedCardCompose(onClick, string, correction.label, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // When r() returns a scope, a ListRestartLambda holding this fragment, the original
        // changed flags and the same list is stored in it, so a restart has the same inputs.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRestartLambda(this, changed, 10, displayHijriCorrection);
        }
    }

    @Override
    public final HijriCalendarCorrectionViewModel getViewModel() {
        return (HijriCalendarCorrectionViewModel) viewModelLazy.getValue();
    }
}
