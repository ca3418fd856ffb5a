package com.obtatix.fajr.ui.views.compose.snooze.settings;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelProvider;

import alarm.dispatch.SetAlarmAndSnoozeContent;

import app.common.support.SharedUtilsKt;
import app.ui.about.SettingsScreenLambda;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;

import kotlin.jvm.functions.Function0;

import velvodex.VelvoDexContent;
import velvodex.VelvoDexFragmentBase;
import velvodex.VelvoDexPickerAction;
import velvodex.VelvoDexViewModel;

/**
 * Snooze settings of a Fajr/Suhoor alarm (destination velvoDexFragment, arguments alarmType and
 * snoozeDetails): a card with the snooze switch, a card with the interval and times rows, and the
 * interval / times pickers shown as sheets. Leaving the screen (top bar back or system back) hands
 * the chosen SnoozeDetails to the set-alarm screen under the result key "setSnoozeDetails".
 */
public final class VelvoDexFragment extends VelvoDexFragmentBase {
    private VelvoDexViewModel viewModel;

    @Override
    public VelvoDexViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(VelvoDexViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void content(W.o_2 composer) {
        composer.T(-1046214093);
        screenContent(0, composer);
        composer.p(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToAlarm();
            }
        });
    }

    /**
     * Back to the set-alarm screen with the edited values as the "setSnoozeDetails" result.
     */
    public final void navigateToAlarm() {
        VelvoDexViewModel vm = getViewModel();
        SnoozeDetails details = new SnoozeDetails(
                (Boolean) vm.snoozeOnState.getValue(),
                ((Number) vm.snoozeIntervalState.getValue()).intValue(),
                ((Number) vm.snoozeTimesState.getValue()).intValue());
        Bundle result = new Bundle();
        result.putSerializable("snoozeDetails", details);
        getParentFragmentManager().setFragmentResult("setSnoozeDetails", result);
        lb.z_2.k(this).navigateUp();
    }

    /** The screen: scaffold with the snooze top bar and the two cards plus the picker sheets. */
    public final void screenContent(int changed, W.o_2 composer) {
        composer.V(-1551254036);
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            VelvoDexViewModel vm = getViewModel();
            W.Y_2 snoozeOn = l9.b_2.k(vm.snoozeOnFlow, composer);
            W.Y_2 interval = l9.b_2.k(vm.snoozeIntervalFlow, composer);
            W.Y_2 times = l9.b_2.k(vm.snoozeTimesFlow, composer);
            W.Y_2 sheet = l9.b_2.k(vm.bottomSheetState, composer);
            long background = lb.z_2.h(R.color.background, composer);
            T.N0_2.a(null, e0.d_2.d(1957409066, new SettingsScreenLambda(this, 7), composer), null, null, null, 0, background, 0L, null,
                    e0.d_2.d(-1325720373, new SetAlarmAndSnoozeContent(this, snoozeOn, interval, times, sheet), composer), composer, 805306416, 445);
        }
        W.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new VelvoDexPickerAction(this, changed);
        }
    }

    /**
     * One settings row: title on the left, current value on the right, clickable while enabled
     * (dimmed otherwise), with a divider under it unless showDivider is false (bit 16 of defaults:
     * the caller left showDivider out, it is true then).
     */
    public final void settingRow(int titleRes, String value, Function0 onClick, boolean enabled, boolean showDivider,
            W.o_2 composer, int changed, int defaults) {
        composer.V(1830533218);
        boolean divider = (defaults & 16) != 0 || showDivider;
        i0.m_2 modifier = i0.m_2.a;
        i0.p_2 clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), enabled, null, onClick, 6);
        i0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, Dimens.horizontalPadding, Dimens.verticalPadding);
        i0.p_2 rowModifier = SharedUtilsKt.applyAlpha(padded, enabled ? 1.0F : 0.5F);
        F.p0_2 rowPolicy = F.n0_2.a(F.j.a, i0.c_2.w, composer, 48);
        int keyHash = composer.P;
        W.j0_2 locals = composer.m();
        i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
        composer.X();
        if (composer.O) {
            composer.l(H0.j.b);
        } else {
            composer.h0();
        }
        W.b_2.t(composer, rowPolicy, H0.j.f);
        W.b_2.t(composer, locals, H0.j.e);
        if (composer.O || !zb.j.a(composer.H(), keyHash)) {
            lc.b_2.x(keyHash, composer, keyHash, H0.j.g);
        }
        W.b_2.t(composer, materialized, H0.j.d);
        T.C1_2.b(N2.G_2.G(titleRes, composer), null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyle7, composer, 384, 1572864, 65530);
        F.c_2.c(composer, new LayoutWeightElement(1.0F, true));
        T.C1_2.b(value, null, AppColors.colorSwatch10, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyle7, composer, 384, 1572864, 65530);
        composer.p(true);
        if (divider) {
            i0.p_2 line = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
            F.c_2.c(composer, androidx.compose.foundation.a_2.a(line, AppColors.colorSwatch13, null));
        }
        W.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new VelvoDexContent(this, titleRes, value, onClick, enabled, showDivider, changed, defaults);
        }
    }
}
