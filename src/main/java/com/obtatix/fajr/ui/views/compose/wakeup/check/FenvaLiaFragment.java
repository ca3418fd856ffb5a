/*
 * Builds the wake-up check settings screen from composable methods and wires its navigation. The
 * view model is created once per fragment and read by every row; enabled and offset come from its
 * flows, while the sound is read from a plain field. onViewCreated registers the back callback and
 * the listener for the sound picker's result, both tied to the view lifecycle. The toggle, counter
 * and sound rows each open a node through row, close it with composer.p(true) and then store a
 * SoundRestoreCallback on the returned scope.
 */
package com.obtatix.fajr.ui.views.compose.wakeup.check;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelProvider;

import app.common.support.SharedUtilsKt;
import app.ui.about.SettingsScreenLambda;
import app.ui.compose2.FenvaLiaContentLambda;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;
import app.wakeup.sounds.FenvaLiaBaseFragment;
import app.wakeup.sounds.FenvaLiaCallback;
import app.wakeup.sounds.FenvaLiaSupplier;
import app.wakeup.sounds.FenvaLiaViewModel;
import app.wakeup.sounds.OffsetStepper;
import app.wakeup.sounds.SoundRestoreCallback;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wake-up check settings of the Fajr or (argument isSuhoorFenvaLia) Suhoor alarm (destination
 * fenvaLiaFragment, arguments fenvaLiaData, selectedSound, useSystemSoundOn): a switch, the
 * minutes after the alarm (1..30, stepped with - / +) and the check's sound (opens the sound
 * picker, whose choice comes back under "setFenvaLiaSoundData"). Back hands the edited values to
 * the set-alarm screen under "setFenvaLiaData" (FenvaLiaCallback 0).
 */
public final class FenvaLiaFragment extends FenvaLiaBaseFragment {
    /** Whether this screen edits the Suhoor alarm's wake-up check (argument isSuhoorFenvaLia). */
    public final Lazy soundPicker = LazyKt.lazy(new FenvaLiaSupplier(this, 0));
    /**
     * Cached view model, set on the first getViewModel call and returned by every later one.
     */
    private FenvaLiaViewModel viewModel;

    @Override
    public FenvaLiaViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes; the null check keeps it to a single provider lookup.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(FenvaLiaViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void content(W.o_2 composer) {
        composer.T(-1184633178);
        // The outer content always starts the screen with changed set to 0, between composer.T and
        // composer.p(false).
        content(0, composer);
        composer.p(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is owned by the view lifecycle owner, so it goes away when the view is
        // destroyed and is added again for the next view; true registers it enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true,
                new FenvaLiaCallback(this, 0));
        SoundRestoreCallback soundResult = new SoundRestoreCallback(this);
        // SoundsFragment.sendSoundResult sets "setFenvaLiaSoundData" on its parent fragment
        // manager for the FenvaLia and SuhoorFenvaLia usages; since this listener is tied to the
        // view lifecycle owner, it receives that result once the view is started again.
        getParentFragmentManager().setFragmentResultListener("setFenvaLiaSoundData", getViewLifecycleOwner(),
                (key, bundle) -> soundResult.invoke(key, bundle));
    }

    /** Leaves through the back handler, so the edited values are handed back first. */
    public final void navigateBack() {
        goBack();
    }

    /** The screen: scaffold with the wake-up check top bar and its body (FenvaLiaContentLambda 1). */
    public final void content(int changed, W.o_2 composer) {
        composer.V(-1407213420);
        // Worked case: with changed 0 and composer.i(this) true, (4 | 0) & 3 is 0 and the body
        // runs; with composer.i(this) false, (2 | 0) & 3 is 2, and only then does composer.x()
        // decide whether composer.N() runs instead of the body.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long background = lb.z_2.h(R.color.background, composer);
            T.N0_2.a(null, e0.d_2.d(-1690419735, new SettingsScreenLambda(this, 8), composer), null, null, null, 0, background, 0L, null,
                    e0.d_2.d(-422131562, new FenvaLiaContentLambda(this, 1), composer), composer, 805306416, 445);
        }
        // composer.r() may return null, and then nothing is stored; the four composable methods
        // pass 1, 4, 0 and 3 as the last argument, so each stores its own callback.
        W.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SoundRestoreCallback(this, 0, 1);
        }
    }

    /** The on/off row of the wake-up check. */
    public final void fenvaLiaToggle(int changed, W.o_2 composer) {
        composer.V(1069321842);
        W.Y_2 enabled = l9.b_2.k(getViewModel().enabledFlow, composer);
        row(composer, i0.m_2.a);
        text(composer, N2.G_2.G(R.string.alarm_wakeup_check, composer), AppColors.colorSwatch11);
        // This weight-1 filling element takes the remaining width between title and switch,
        // pushing the switch to the row's end; the counter and sound rows use the same element.
        F.c_2.c(composer, new LayoutWeightElement(1.0F, true));
        FenvaLiaCallback onCheckedChange = new FenvaLiaCallback(this, 1);
        SharedUtilsKt.ScaledSwitch((Boolean) enabled.getValue(), onCheckedChange, 0.0F, composer, 48, 8);
        composer.p(true);
        W.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SoundRestoreCallback(this, 0, 4);
        }
    }

    /** The minutes after the alarm: "-", the value, "+" (only while the check is on). */
    public final void counterControls(int changed, W.o_2 composer) {
        composer.V(-285212417);
        W.Y_2 enabled = l9.b_2.k(getViewModel().enabledFlow, composer);
        W.Y_2 offset = l9.b_2.k(getViewModel().offsetFlow, composer);
        // While enabled reads false, the whole row, title and both steppers included, is drawn at
        // alpha 0.5.
        row(composer, SharedUtilsKt.applyAlpha(i0.m_2.a, (Boolean) enabled.getValue() ? 1.0F : 0.5F));
        text(composer, N2.G_2.G(R.string.wakeup_check_time_title, composer), AppColors.colorSwatch11);
        F.c_2.c(composer, new LayoutWeightElement(1.0F, true));
        // Both steppers get the same enabled and offset values and differ only in the last
        // argument: 1 for "-", 0 for "+".
        clickableText(composer, "-", new OffsetStepper(this, enabled, offset, 1));
        // offset's int value is the only element of the Object[] passed with
        // R.string.alarm_time_picker_minutes.
        text(composer, N2.G_2.H(R.string.alarm_time_picker_minutes, new Object[]{((Number) offset.getValue()).intValue()}, composer),
                AppColors.colorSwatch11);
        clickableText(composer, "+", new OffsetStepper(this, enabled, offset, 0));
        composer.p(true);
        W.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SoundRestoreCallback(this, 0, 0);
        }
    }

    /** The wake-up check's sound; a click opens the sound picker. */
    public final void soundSetting(int changed, W.o_2 composer) {
        composer.V(1514406013);
        // sound is a plain field rather than a flow, so this row shows whatever the field holds
        // when it is composed; a null sound shows an empty string.
        Sound sound = getViewModel().sound;
        i0.p_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), true, null,
                new FenvaLiaSupplier(this, 1), 6);
        row(composer, clickable);
        text(composer, N2.G_2.G(R.string.wakeup_check_notification_sound, composer), AppColors.colorSwatch11);
        F.c_2.c(composer, new LayoutWeightElement(1.0F, true));
        text(composer, sound != null ? sound.getDisplayName() : "", AppColors.colorSwatch10);
        composer.p(true);
        W.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SoundRestoreCallback(this, 0, 3);
        }
    }

    private void clickableText(W.o_2 composer, String label, Function0 onClick) {
        // onClick goes into the first call of the label's modifier chain and
        // Dimens.verticalPadding into the second; the color and textStyle7 match plain text.
        i0.p_2 clickable = androidx.compose.foundation.a_2.c(i0.m_2.a, true, null, onClick, 6);
        T.C1_2.b(label, androidx.compose.foundation.layout.a_2.h(clickable, Dimens.verticalPadding), AppColors.colorSwatch11, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65530);
    }

    private static void text(W.o_2 composer, String value, long color) {
        // Every label on this screen goes through this helper or clickableText, so all of them use
        // textStyle7 and differ only in string and color.
        T.C1_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65530);
    }

    /** Opens a row node (closed by the caller with composer.p(true)). */
    private static void row(W.o_2 composer, Object modifier) {
        // The caller's modifier comes first in the chain, then c_2.c with 1.0F, then the
        // horizontal and vertical padding from Dimens.
        i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                Dimens.horizontalPadding, Dimens.verticalPadding);
        F.p0_2 rowPolicy = F.n0_2.a(F.j.a, i0.c_2.w, composer, 48);
        int keyHash = composer.P;
        W.j0_2 locals = composer.m();
        i0.p_2 materialized = i0.a_2.c(composer, padded);
        // fenvaLiaToggle, counterControls and soundSetting each call composer.p(true) after their
        // last child; any new caller has to do the same.
        composer.X();
        if (composer.O) {
            composer.l(H0.j.b);
        } else {
            composer.h0();
        }
        W.b_2.t(composer, rowPolicy, H0.j.f);
        W.b_2.t(composer, locals, H0.j.e);
        // These are the same steps as in VelvoDexFragment.settingRow: keyHash is read from
        // composer.P before composer.X(), and lc.b_2.x runs only when composer.O is true or zb.j.a
        // reports that composer.H() and keyHash differ.
        if (composer.O || !zb.j.a(composer.H(), keyHash)) {
            lc.b_2.x(keyHash, composer, keyHash, H0.j.g);
        }
        W.b_2.t(composer, materialized, H0.j.d);
    }
}
