/*
 * Builds an alarm editing screen for one alarm. The fragment's view model supplies an AlarmData
 * value, and composable methods draw status, time, mode, volume and dialog sections from it.
 * content binds the view model to the lifecycle and calls setAlarmScreen only once alarmState
 * holds a non-null value; setAlarmScreen passes its body on to content lambdas such as
 * AlarmSectionContent and SetAlarmAndSnoozeContent. Each picker method keeps its own hour, minute,
 * option or text states, seeded from its arguments, and reports edits through a Function3
 * callback. onCreate registers result listeners and observeViewModel collects view model events,
 * so results and events reach the fragment outside composition.
 */
package com.obtatix.fajr.ui.views.compose.setAlarm;

import app.alarm.data.AlarmData;
import app.alarm.data.AlarmDetails;
import app.alarm.data.BedtimeDetails;
import app.alarm.data.ExactPickerAlarmTime;

import D4.l_2;

import F.n0_2;
import F.p0_2;
import F.u_2;

import H0.i_2;

import N2.G_2;

import S0.L_2;

import S8.d0_2;

import T.A_2;
import T.C1_2;
import T.G0_2;
import T.N0_2;
import T.Y0_2;
import T.f1_2;
import T.r1_2;
import T.y_2;

import W.R0_2;
import W.T_2;
import W.Y_2;
import W.c0_2;
import W.j0_2;
import W.o_2;

import W0.t_2;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.WeekDay;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.fajr.TimePickerType;

import app.ui.input.MultiCaseLambda;

import i0.m_2;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kb.f_2;

import lb.n_2;
import lb.z_2;

import app.hilt.fragments.ActionInvoker;
import app.hilt.fragments.ViewModelOwnerLookup;

import app.lambdas.FragmentOwnerLambda;

import app.ui.lambdas.ScreenContentLambda;

import alarm.dispatch.AlarmCollectorContinuation;
import alarm.dispatch.AlarmFragmentUpdateAction;
import alarm.dispatch.AlarmResultListener;
import alarm.dispatch.AlarmSectionContent;
import setalarm.AlarmSectionRecompose;
import alarm.dispatch.AlarmSettingsCard;
import alarm.dispatch.SnoozeCardContent;
import alarm.dispatch.BackPressHandler;
import alarm.dispatch.SaveAlarmsJob;
import alarm.dispatch.TimePickerViewFactory;
import alarm.dispatch.SetAlarmDeferredCall;
import alarm.dispatch.TimePickerSync;
import alarm.dispatch.ComposeRecomposeAction;
import alarm.dispatch.DelegatingPickerChangeListener;
import setalarm.DialogRecompose;
import alarm.dispatch.SuhoorTimePickerFactory;
import alarm.dispatch.ComposeUpdateAction;
import alarm.dispatch.ValueUpdateAction;
import alarm.dispatch.SetAlarmActionHandler;
import alarm.dispatch.SetAlarmAction;
import alarm.dispatch.HiltFragmentBase;
import alarm.dispatch.ViewModelResetAction;
import alarm.dispatch.ResetAlarmsJob;
import setalarm.ScreenRecompose;
import alarm.dispatch.SetAlarmContent;
import alarm.dispatch.SetAlarmAndSnoozeContent;
import alarm.dispatch.SetAlarmContentLambda;
import alarm.dispatch.SetAlarmTimeUpdate;
import alarm.dispatch.SetAlarmViewModel;
import alarm.dispatch.SuhoorExactTimePickerFactory;

import setters.FloatStateSetter;

import theme.AppPalette;
import theme.AppTypography;
import app.ui.screen.Dimens;

import app.alarm.ui2.TimePickerTypeFinder;

import app.sound2.AlarmVolumeValue;
import app.sound2.AlarmVolumeNone;
import app.sound2.AlarmVolume;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zb.j;
import zb.x_2;

/**
 * Keeps the view model in a single field. Each composable method except content takes a composer
 * and a changed bit set, decides from them whether its body can be skipped, and then hands the
 * composer a restart lambda that carries its own arguments and changed value.
 */
public final class SetAlarmFragment extends HiltFragmentBase {
    /**
     * Delegate created in the constructor; getViewModel reads it through getValue and casts the
     * result to SetAlarmViewModel.
     */
    public final l_2 viewModel;

    public SetAlarmFragment() {
        // FragmentOwnerLambda case 6 wraps this fragment, and case 7 wraps that producer again
        // before d0_2.N turns it into the owner handed to both lookups below.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 6);
        f_2 owner = d0_2.N(new FragmentOwnerLambda(ownerProducer, 7));
        // The view model is resolved for SetAlarmViewModel through ViewModelOwnerLookup cases 2
        // and 3 on the same owner, plus a MultiCaseLambda case 2 that captures both this fragment
        // and the owner.
        viewModel = dc.d_2.z(this, x_2.a(SetAlarmViewModel.class), new ViewModelOwnerLookup(owner, 2),
                new ViewModelOwnerLookup(owner, 3), new MultiCaseLambda(2, this, owner));
    }

    /**
     * Static helper that configures a NumberPicker found by id npValue inside group and sets the
     * TextView tvLabel to label. group must contain both ids, or the cast or the method calls fail
     * on the null result of findViewById.
     */
    public static void setupNumberPicker(ViewGroup group, int min, int max, int value, String label,
            String[] displayedValues, Function1 onValueChange) {
        NumberPicker picker = (NumberPicker) group.findViewById(R.id.npValue);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The bounds are set first, so value is applied against the new minimum and maximum rather
        // than the picker's old ones.
        picker.setValue(value);
        // A null array keeps the plain numeric display. When an array is given, NumberPicker
        // expects at least max - min + 1 entries; for example, min 0 and max 11 need twelve
        // labels.
        if (displayedValues != null) {
            picker.setDisplayedValues(displayedValues);
        }
        // Each value change goes to onValueChange through DelegatingPickerChangeListener case 0.
        picker.setOnValueChangedListener(new DelegatingPickerChangeListener(onValueChange, 0));
        ((TextView) group.findViewById(R.id.tvLabel)).setText(label);
    }

    /**
     * Reads hour, minute and the AM flag from the three states at the moment of the call and
     * passes them to onTimeChange in that order. The callback therefore gets the values held then,
     * not values captured when the listener was built.
     */
    public static final void notifyTimeChange(Y_2 amState, W.d0_2 hourState, W.d0_2 minuteState,
            kotlin.jvm.functions.Function3 onTimeChange) {
        Integer hour = hourState.h();
        Integer minute = minuteState.h();
        Boolean isAm = (Boolean) amState.getValue();
        onTimeChange.invoke(hour, minute, isAm);
    }

    /**
     * Recomputes the offset label. The type index selects a TimePickerType, that type's margin for
     * the option index is formatted by the view model, and the result is stored in textState. Only
     * then does onTimeChange receive type, option and the new text, so the callback never sees the
     * stale string.
     */
    public static final void updateFajrOffsetText(Y_2 textState, W.d0_2 typeState, W.d0_2 optionState,
            SetAlarmFragment fragment, kotlin.jvm.functions.Function3 onTimeChange) {
        SetAlarmViewModel currentViewModel = fragment.getViewModel();
        int type = typeState.h();
        textState.setValue(currentViewModel.formatAlarmTime(
                TimePickerTypeFinder.findByIndex(type).getMarginInMillis(optionState.h())));
        onTimeChange.invoke(typeState.h(), optionState.h(), (String) textState.getValue());
    }

    public static final void updateDurationText(Y_2 textState, W.d0_2 hoursState, W.d0_2 minutesState,
            SetAlarmFragment fragment, kotlin.jvm.functions.Function3 onTimeChange) {
        // Converts the hour and minute pair to whole minutes. For example, 2 hours and 15 minutes
        // give 2 * 60 + 15 = 135, which is passed to the margin of the type at index 0 and then
        // formatted into textState.
        int hourMinutes = hoursState.h() * 60;
        int totalMinutes = minutesState.h() + hourMinutes;
        SetAlarmViewModel currentViewModel = fragment.getViewModel();
        textState.setValue(currentViewModel.formatAlarmTime(
                TimePickerTypeFinder.findByIndex(0).getMarginInMillis(totalMinutes)));
        // Called after the text update, so the third argument is the string just formatted from
        // the current hours and minutes.
        onTimeChange.invoke(hoursState.h(), minutesState.h(), (String) textState.getValue());
    }

    public static final void setBooleanState(Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the volume column: a system volume toggle, then an icon and volumeSlider row only when
     * the volume is an AlarmVolumeValue, then the gentle wakeup toggle. The two toggles run
     * SetAlarmAction cases 0 and 1 when clicked.
     */
    public final void volumeSettings(AlarmData alarmData, o_2 composer, int changed) {
        composer.V(-604141517);
        // Change bits: alarmData adds 4 when composer.i reports it changed and 2 when it does not;
        // this adds 32 or 16 in the same way. With changed 0 and nothing changed, dirty is 2 | 16
        // = 18.
        int dirty = changed | (composer.i(alarmData) ? 4 : 2) | (composer.i(this) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18, meaning both arguments report no
        // change and bit 1 of changed is clear, and composer.x() also agrees. For example, a
        // changed alarmData gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            AlarmDetails settings = alarmData.alarmDetails;
            AlarmVolume volume = settings.alarmVolume;
            // The system volume option hides the custom volume slider
            boolean useSystemVolume;
            if (volume instanceof AlarmVolumeNone) {
                useSystemVolume = true;
            } else {
                // Only AlarmVolumeNone and AlarmVolumeValue are handled; any other AlarmVolume
                // throws.
                if (!(volume instanceof AlarmVolumeValue)) {
                    throw new E2.c_2(9);
                }
                useSystemVolume = false;
            }
            m_2 modifier = m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            F.w_2 columnPolicy = u_2.a(F.j.c, i0.c_2.y, composer, 0);
            // keyHash, localMap and the materialized modifier are captured before the node is
            // opened, because they are written into the node right after it.
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillWidth);
            i_2 nodeFactory = H0.j.b;
            // When O is set, a new node is built from nodeFactory; otherwise h0 is called instead.
            // Measure policy, locals and modifier are then written through the H0.j setters in the
            // same order at every node site in this class.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.t(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.b_2.t(composer, localMap, setLocalMap);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written only when O is set or the stored value fails the j.a
            // comparison with keyHash, so an unchanged hash is not written again.
            if (composer.O || !j.a(composer.H(), keyHash)) {
                lc.b_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.t(composer, materialized, setModifier);
            composer.T(225701587);
            // The system toggle action is rebuilt only when composer.i(this) reports a change or
            // the slot still holds the empty marker. Otherwise the stored SetAlarmAction is reused
            // and the toggle receives the same object.
            boolean systemToggleChanged = composer.i(this);
            Object systemToggleSlot = composer.H();
            T_2 empty = W.k_2.a;
            if (systemToggleChanged || systemToggleSlot == empty) {
                systemToggleSlot = new SetAlarmAction(this, 0);
                composer.e0(systemToggleSlot);
            }
            kotlin.jvm.functions.Function0 onSystemVolumeClick = (kotlin.jvm.functions.Function0) systemToggleSlot;
            composer.p(false);
            // The toggle's checked state is useSystemVolume, so it is on exactly when the alarm
            // volume is an AlarmVolumeNone.
            com.bumptech.glide.d_2.h(R.string.set_alarm_volume_toggle_title, R.drawable.ic_device_volume,
                    R.string.set_alarm_use_system_volume_description, useSystemVolume, onSystemVolumeClick, composer, 0);
            composer.T(225703666);
            // The icon and slider row is composed only for an AlarmVolumeValue; choosing the
            // system volume removes it together with its slider state.
            if (!useSystemVolume) {
                F.g_2 spacing = F.j.g(Dimens.large);
                i0.p_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.padding);
                p0_2 rowPolicy = n0_2.a(spacing, i0.c_2.v, composer, 6);
                int rowKeyHash = composer.P;
                j0_2 rowLocalMap = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, padded);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                W.b_2.t(composer, rowPolicy, setMeasurePolicy);
                W.b_2.t(composer, rowLocalMap, setLocalMap);
                if (composer.O || !j.a(composer.H(), rowKeyHash)) {
                    lc.b_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                W.b_2.t(composer, rowModifier, setModifier);
                l9.b_2.d(A8.b_2.r(R.drawable.ic_alarm_on, 0, composer), "sound volume icon",
                        androidx.compose.foundation.layout.c_2.i(modifier, Dimens.iconSize), null, null, 0.0F, null,
                        composer, 432, 120);
                // dirty & 0x7e keeps the alarmData bits (2, 4) and this bits (16, 32), together
                // with bits 8 and 64 of changed. It drops bit 1 and everything from 128 up, which
                // matches volumeSlider's own two-argument layout.
                volumeSlider(alarmData, composer, dirty & 0x7e);
                composer.p(true);
            }
            composer.p(false);
            dc.d_2.f(null, 0L, composer, 0, 3);
            composer.T(225731183);
            // Same reuse rule as the system toggle: a new SetAlarmAction case 1 is made only when
            // this changed or the slot is empty.
            boolean gentleToggleChanged = composer.i(this);
            Object gentleToggleSlot = composer.H();
            if (gentleToggleChanged || gentleToggleSlot == empty) {
                gentleToggleSlot = new SetAlarmAction(this, 1);
                composer.e0(gentleToggleSlot);
            }
            kotlin.jvm.functions.Function0 onGentleAlarmClick = (kotlin.jvm.functions.Function0) gentleToggleSlot;
            composer.p(false);
            // The gentle toggle shows settings.isGentleWakeup straight from the current AlarmData,
            // not from a remembered state.
            com.bumptech.glide.d_2.h(R.string.set_Alarm_gentle_alarm_title, R.drawable.ic_gentle_wakeup,
                    R.string.set_Alarm_gentle_alarm_description, settings.isGentleWakeup, onGentleAlarmClick, composer, 0);
            composer.p(true);
        }
        // When r() returns a scope, its d field receives an AlarmSectionRecompose that carries
        // alarmData, the original changed value and case 2. The case number sets it apart from the
        // other sections that share that class.
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmSectionRecompose(this, alarmData, changed, 2);
        }
    }

    /**
     * Shows a title, a description that includes the current volume, and a 0 to 100 slider whose
     * value lives in a float state. That state is seeded once from the alarm's custom volume, and
     * the value read from it is passed with a SetAlarmTimeUpdate lambda to W.b_2.e.
     */
    public final void volumeSlider(AlarmData alarmData, o_2 composer, int changed) {
        composer.V(1475511039);
        // Same skip rule as volumeSettings: alarmData adds 4 or 2 and this adds 32 or 16, and the
        // body is skipped only when the result masked with 0x13 is 18 and composer.x() agrees.
        if (((changed | (composer.i(alarmData) ? 4 : 2) | (composer.i(this) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Integer customVolume = com.bumptech.glide.c_2.B(alarmData.alarmDetails.alarmVolume);
            composer.T(2039441390);
            Object volumeSlot = composer.H();
            T_2 empty = W.k_2.a;
            if (volumeSlot == empty) {
                // When B gives null for the alarm's volume, the slider starts at 25. The seed is
                // used only while the slot is empty, so a later AlarmData does not reset the
                // slider here.
                int initialVolume = customVolume != null ? customVolume.intValue() : 25;
                volumeSlot = new c0_2(initialVolume);
                composer.e0(volumeSlot);
            }
            c0_2 volumeState = (c0_2) volumeSlot;
            composer.p(false);
            // The value is read here and passed as the key to W.b_2.e, so the SetAlarmTimeUpdate
            // lambda is paired with the value of this pass.
            Float currentVolume = volumeState.h();
            composer.T(2039446490);
            boolean effectChanged = composer.i(this);
            Object effectSlot = composer.H();
            // Only this is checked as a key: volumeState is created once in its own slot above, so
            // the captured state object does not change between passes.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SetAlarmTimeUpdate(this, volumeState, null);
                composer.e0(effectSlot);
            }
            Function2 volumeEffect = (Function2) effectSlot;
            composer.p(false);
            W.b_2.e(composer, currentVolume, volumeEffect);
            m_2 modifier = m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            F.w_2 columnPolicy = u_2.a(F.j.c, i0.c_2.y, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, fillWidth);
            i_2 nodeFactory = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, H0.j.f);
            W.b_2.t(composer, localMap, H0.j.e);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                lc.b_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            float startPadding = Dimens.small;
            // Adds only start padding of Dimens.small, so the title lines up with the description
            // below, which uses the same padding.
            i0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            String title = G_2.G(R.string.set_alarm_volume_toggle_title, composer);
            L_2 titleStyle = AppTypography.title;
            C1_2.b(title, titleModifier, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 432, 1572864, 65528);
            i0.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(modifier, startPadding, 0.0F, 0.0F,
                    0.0F, 14);
            // The float is cut to an int before formatting, so a slider at 37.8 shows 37 rather
            // than a rounded 38.
            String description = G_2.H(R.string.set_alarm_volume_toggle_description,
                    new Object[]{(int) volumeState.h()}, composer);
            L_2 bodyStyle = AppTypography.body;
            C1_2.b(description, descriptionModifier, AppPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 432, 1572864, 65528);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.medium));
            float sliderValue = volumeState.h();
            composer.T(-464951400);
            // FloatStateSetter case 1 writes slider values into volumeState. It is created once
            // and needs no key because volumeState is fixed for the life of the slot.
            Object valueChangeSlot = composer.H();
            if (valueChangeSlot == empty) {
                valueChangeSlot = new FloatStateSetter(volumeState, 1);
                composer.e0(valueChangeSlot);
            }
            Function1 onValueChange = (Function1) valueChangeSlot;
            composer.p(false);
            // The slider range runs from 0 to 100 and matches the 25 fallback used above.
            Fb.a_2 range = new Fb.a_2(0.0F, 100.0F);
            long accent = AppPalette.accent;
            long inactiveTrack = AppPalette.inactiveTrack;
            long activeTick = AppPalette.activeTick;
            long unspecified = p0.p_2.h;
            // 16L is the unspecified color; such entries fall back to the theme's slider colors
            Y0_2 defaults = f1_2.d((y_2) composer.k(A_2.a));
            // Each colour keeps its palette value unless it equals 16L, in which case the matching
            // field of defaults is used. Thumb, active track and inactive tick all take accent,
            // while the active tick and inactive track use their own palette entries.
            long thumbColor = accent != 16L ? accent : defaults.a;
            long activeTrackColor = accent != 16L ? accent : defaults.b;
            long activeTickColor = activeTick == 16L ? defaults.c : activeTick;
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.d : inactiveTrack;
            long inactiveTickColor = accent == 16L ? defaults.e : accent;
            // The five disabled colours all start from p0.p_2.h, so each one takes its default
            // whenever that value is 16L.
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTickColor = unspecified == 16L ? defaults.j : unspecified;
            r1_2.a(sliderValue, onValueChange, null, false, range, 19,
                    new Y0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                            disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                            disabledInactiveTrackColor, disabledInactiveTickColor),
                    null, composer, 196656);
            composer.p(true);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmSectionRecompose(this, alarmData, changed, 3);
        }
    }

    /**
     * Reads the delegate on every call; methods here call it both during composition and from
     * listeners.
     */
    @Override
    public final SetAlarmViewModel getViewModel() {
        return (SetAlarmViewModel) viewModel.getValue();
    }

    /**
     * Unlike the other composable methods, this one never skips and sets no restart lambda.
     * Nothing is drawn while alarmState is null, and the screen appears once the view model
     * publishes an AlarmData.
     */
    @Override
    public final void content(W.o_2 composer) {
        composer.T(31574651);
        SetAlarmViewModel currentViewModel = getViewModel();
        // Binds the view model to the lifecycle of the owner read from LocalLifecycleOwner, so the
        // binding follows the composition's owner rather than being set up separately.
        bindLifecycle(getViewModel(),
                ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(),
                composer, 0);
        R0_2 alarmState = l9.b_2.k(getViewModel().alarmState, composer);
        if ((AlarmData) alarmState.getValue() != null) {
            AlarmData value = (AlarmData) alarmState.getValue();
            j.b(value);
            // The alarm kind comes from the view model's userAlarm, not from AlarmData, so both
            // must be set up before content runs.
            setAlarmScreen(value, currentViewModel.userAlarm, composer, 0);
        }
        composer.p(false);
    }

    @Override
    public final void observeViewModel() {
        // The super call comes first so the base class's own observation is in place before this
        // fragment adds its collector.
        super.observeViewModel();
        SetAlarmViewModel currentViewModel = getViewModel();
        SetAlarmActionHandler collector = new SetAlarmActionHandler(this, 0);
        // View model events are collected for this fragment and each one is handled by
        // SetAlarmActionHandler case 0.
        lb.AppUtils.collectEvents(this, currentViewModel.events, collector);
    }

    /**
     * Builds text and colour pairs for the alarm switch, the bedtime reminder and the fenvaLia
     * state. It passes them, with the challenge label, selected days, an every-day flag and a
     * suhoor flag, to an AlarmSettingsCard inside a rounded surface.
     */
    public final void alarmStatusSection(boolean alarmEnabled, AlarmData alarmData, o_2 composer, int changed) {
        composer.V(-1111839667);
        // Three inputs: alarmEnabled adds 4 or 2, alarmData 32 or 16, and this 256 or 128. The
        // body is skipped only when dirty & 0x93 equals 146 (2 + 16 + 128), meaning none changed,
        // and composer.x() agrees.
        if (((changed | (composer.h(alarmEnabled) ? 4 : 2) | (composer.i(alarmData) ? 32 : 16)
                | (composer.i(this) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            AlarmDetails settings = alarmData.alarmDetails;
            kotlin.Pair challengeLabel = app.util2.ComposeUtils.challengeTitleAndColor(settings.challenge.challenge, composer);
            composer.T(-645414637);
            kotlin.Pair alarmLabel;
            // Enabled states use purple_500 and disabled ones use gray; the same rule is repeated
            // below for bedtime and fenvaLia, each branch in its own group.
            if (alarmEnabled) {
                composer.T(-402580467);
                String text = G_2.G(R.string.alarm_on, composer);
                long color = z_2.h(R.color.purple_500, composer);
                p0.p_2 textColor = new p0.p_2(color);
                alarmLabel = new kotlin.Pair(text, textColor);
                composer.p(false);
            } else {
                composer.T(-402485390);
                String text = G_2.G(R.string.alarm_off, composer);
                long color = z_2.h(R.color.gray, composer);
                p0.p_2 textColor = new p0.p_2(color);
                alarmLabel = new kotlin.Pair(text, textColor);
                composer.p(false);
            }
            composer.p(false);
            // Read outside the branches because the bedtime pair shows bedtimeDate when bedtime is
            // enabled and this off text when it is not.
            String offText = G_2.G(R.string.alarm_off, composer);
            BedtimeDetails bedtime = alarmData.bedtimeDetails;
            boolean bedtimeEnabled = bedtime.bedtimeData.isBedtimeEnabled();
            String bedtimeDate = bedtime.bedtimeDate;
            composer.T(394792667);
            kotlin.Pair bedtimeLabel;
            if (bedtimeEnabled) {
                composer.T(-163390615);
                long color = z_2.h(R.color.purple_500, composer);
                p0.p_2 textColor = new p0.p_2(color);
                bedtimeLabel = new kotlin.Pair(bedtimeDate, textColor);
                composer.p(false);
            } else {
                composer.T(-163317362);
                long color = z_2.h(R.color.gray, composer);
                p0.p_2 textColor = new p0.p_2(color);
                bedtimeLabel = new kotlin.Pair(offText, textColor);
                composer.p(false);
            }
            composer.p(false);
            boolean fenvaLiaEnabled = alarmData.fenvaLiaDetails.fenvaLia.isFenvaLiaEnabled();
            composer.T(-2060155360);
            kotlin.Pair wakeupLabel;
            if (fenvaLiaEnabled) {
                composer.T(-1015822674);
                String text = G_2.G(R.string.alarm_on, composer);
                long color = z_2.h(R.color.purple_500, composer);
                p0.p_2 textColor = new p0.p_2(color);
                wakeupLabel = new kotlin.Pair(text, textColor);
                composer.p(false);
            } else {
                composer.T(-1015727597);
                String text = G_2.G(R.string.alarm_off, composer);
                long color = z_2.h(R.color.gray, composer);
                p0.p_2 textColor = new p0.p_2(color);
                wakeupLabel = new kotlin.Pair(text, textColor);
                composer.p(false);
            }
            composer.p(false);
            List days = settings.selectedDays;
            int size = days.size();
            // Compares counts only: a selection with as many entries as WeekDay.allDays, for
            // example 7 of 7, counts as every day whatever the entries are.
            boolean everyDay = size == WeekDay.allDays.size();
            SetAlarmViewModel currentViewModel = getViewModel();
            UserAlarm alarm = UserAlarm.SuhoorAlarm;
            boolean isSuhoor;
            // True only when the view model's alarm is exactly UserAlarm.SuhoorAlarm; every other
            // kind gives false.
            if (currentViewModel.userAlarm == alarm) {
                isSuhoor = true;
            } else {
                isSuhoor = false;
            }
            F.g_2 spacing = F.j.g(Dimens.medium);
            m_2 modifier = m_2.a;
            F.w_2 columnPolicy = u_2.a(spacing, i0.c_2.y, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            i_2 nodeFactory = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, H0.j.f);
            W.b_2.t(composer, localMap, H0.j.e);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                lc.b_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            // The surface colour is computed with G0_2.g from the p field of the value read from
            // A_2.a. Its content lambda AlarmSettingsCard receives all the labels computed above.
            G0_2.b(null, L.e_2.a(Dimens.large), G0_2.g(((y_2) composer.k(A_2.a)).p, composer, 0), null,
                    e0.d_2.d(1981611365, new AlarmSettingsCard(this, alarmData, challengeLabel, alarmLabel, isSuhoor,
                            everyDay, days, bedtimeLabel, wakeupLabel), composer), composer, 196608, 25);
            composer.p(true);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is a ScreenContentLambda case 1 that carries alarmEnabled,
            // alarmData and changed.
            scope.d = new ScreenContentLambda(this, alarmEnabled, alarmData, changed, 1);
        }
    }

    /**
     * Keeps hour, minute and AM states that are seeded once from the arguments, so later argument
     * values do not reset them here. It runs AlarmCollectorContinuation through W.b_2.e keyed on
     * Unit, embeds a view built by SuhoorExactTimePickerFactory, and ends with the suhoor
     * description caption.
     */
    public final void suhoorAlarmTimePicker(int hour, int minute, boolean isAm, kotlin.jvm.functions.Function3 onTimeChange, o_2 composer,
            int changed) {
        composer.V(-535039356);
        // Five inputs, each adding its higher bit when changed: hour 4/2, minute 32/16, isAm
        // 256/128, onTimeChange 2048/1024 and this 16384/8192. A fully unchanged call masked with
        // 0x2493 gives 9362, which allows the skip.
        int dirty = changed | (composer.e(hour) ? 4 : 2) | (composer.e(minute) ? 32 : 16) | (composer.h(isAm) ? 256 : 128)
                | (composer.i(onTimeChange) ? 2048 : 1024) | (composer.i(this) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(1716393988);
            Object hourSlot = composer.H();
            T_2 empty = W.k_2.a;
            if (hourSlot == empty) {
                hourSlot = new W.d0_2(hour);
                composer.e0(hourSlot);
            }
            W.d0_2 hourState = (W.d0_2) hourSlot;
            Object minuteSlot = lc.b_2.n(1716396038, composer, false);
            if (minuteSlot == empty) {
                minuteSlot = new W.d0_2(minute);
                composer.e0(minuteSlot);
            }
            W.d0_2 minuteState = (W.d0_2) minuteSlot;
            Object amSlot = lc.b_2.n(1716398081, composer, false);
            if (amSlot == empty) {
                amSlot = W.b_2.p(isAm);
                composer.e0(amSlot);
            }
            Y_2 amState = (Y_2) amSlot;
            composer.p(false);
            Locale locale = Locale.getDefault();
            // DateFormatSymbols gives the default locale's AM and PM markers, which the factory
            // below receives together with the three states.
            String[] amPmStrings = new DateFormatSymbols(locale).getAmPmStrings();
            kotlin.Unit unit = kb.o_2.a;
            composer.T(1716406660);
            // True when the onTimeChange bits, masked with 0x1c00, equal 2048, which is the value
            // set when composer.i reported the callback as changed.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object effectSlot = composer.H();
            if (callbackChanged || effectSlot == empty) {
                // Rebuilt when the callback changes, so the stored continuation never keeps an old
                // onTimeChange. The states it captures are the fixed slot objects above.
                effectSlot = new AlarmCollectorContinuation(onTimeChange, hourState, minuteState, amState, null);
                composer.e0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.p(false);
            // Keyed on Unit, which never changes, so replacing the lambda in its slot is the only
            // way a new callback reaches it.
            W.b_2.e(composer, unit, effect);
            composer.T(1716410865);
            // Non-short-circuit "|" so every changed() call is recorded by the composer
            boolean factoryChanged = composer.i(this) | callbackChanged | composer.i(amPmStrings);
            Object factorySlot = composer.H();
            if (factoryChanged || factorySlot == empty) {
                SuhoorExactTimePickerFactory factory = new SuhoorExactTimePickerFactory(this, amPmStrings, hourState,
                        onTimeChange, minuteState, amState);
                composer.e0(factory);
                factorySlot = factory;
            }
            // The same factory object stays in use until this, the callback or the AM/PM array
            // reports a change.
            Function1 pickerFactory = (Function1) factorySlot;
            composer.p(false);
            // Embeds the view the factory builds; no update lambda is passed, so the view follows
            // the states only through what the factory wires into it.
            androidx.compose.ui.viewinterop.a_2.b(pickerFactory, null, null, composer, 0, 6);
            String description = G_2.G(R.string.set_suhoor_alarm_description, composer);
            L_2 captionStyle = AppTypography.caption;
            long textColor = AppPalette.textPrimary;
            C1_2.b(description,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0F),
                    Dimens.padding), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 432,
                    1572864, 65528);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmFragmentUpdateAction(this, hour, minute, isAm, onTimeChange, changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // One listener per key, told apart by AlarmResultListener cases 0 to 4. They are
        // registered in onCreate, so they are in place before any composition runs.
        com.bumptech.glide.e_2.R(this, "setChallengeData", new AlarmResultListener(this, 0));
        com.bumptech.glide.e_2.R(this, "setSoundAlarmData", new AlarmResultListener(this, 1));
        com.bumptech.glide.e_2.R(this, "setBedtimeReminderData", new AlarmResultListener(this, 2));
        com.bumptech.glide.e_2.R(this, "setFenvaLiaData", new AlarmResultListener(this, 3));
        com.bumptech.glide.e_2.R(this, "setSnoozeDetails", new AlarmResultListener(this, 4));
    }

    /**
     * Seeds toggle, relative index, before/after mode and exact hour, minute and AM states from
     * alarmData, only while their slots are empty. It turns minuteRange into option strings and
     * passes all nine values to SetAlarmContent inside a full-width card.
     */
    public final void timeModeSection(AlarmData alarmData, o_2 composer, int changed) {
        composer.V(14180098);
        // Same two-input skip rule as volumeSettings, with the alarmData bits computed first.
        if ((((composer.i(alarmData) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1226341322);
            Object primaryToggleSlot = composer.H();
            T_2 empty = W.k_2.a;
            AlarmDetails settings = alarmData.alarmDetails;
            if (primaryToggleSlot == empty) {
                // The primary toggle starts from isRelative and the secondary one from
                // isGentleWakeup; the relative index starts from minutesToFajr.
                primaryToggleSlot = W.b_2.p(settings.isRelative);
                composer.e0(primaryToggleSlot);
            }
            Y_2 primaryToggleState = (Y_2) primaryToggleSlot;
            Object secondaryToggleSlot = lc.b_2.n(-1226338511, composer, false);
            if (secondaryToggleSlot == empty) {
                secondaryToggleSlot = W.b_2.p(settings.isGentleWakeup);
                composer.e0(secondaryToggleSlot);
            }
            Y_2 secondaryToggleState = (Y_2) secondaryToggleSlot;
            Object relativeIndexSlot = lc.b_2.n(-1226335761, composer, false);
            if (relativeIndexSlot == empty) {
                relativeIndexSlot = new W.d0_2(alarmData.minutesToFajr);
                composer.e0(relativeIndexSlot);
            }
            W.d0_2 relativeIndexState = (W.d0_2) relativeIndexSlot;
            Object modeSlot = lc.b_2.n(-1226333156, composer, false);
            if (modeSlot == empty) {
                // The before/after picker's index: 0 before Fajr (a time at or before it), 1 after
                int mode = !alarmData.isPast ? 1 : 0;
                W.d0_2 createdModeState = new W.d0_2(mode);
                composer.e0(createdModeState);
                modeSlot = createdModeState;
            }
            W.d0_2 selectedModeState = (W.d0_2) modeSlot;
            composer.p(false);
            Fb.b_2 range = alarmData.minuteRange;
            // Builds one string per value the range's iterator yields; for example, a range of 5
            // to 7 gives "5", "6", "7". The list is rebuilt on every pass that runs the body.
            ArrayList<String> options = new ArrayList<>(n_2.Z(range));
            Iterator iterator = range.iterator();
            while (((Fb.c_2) iterator).o) {
                options.add(String.valueOf(((Fb.c_2) iterator).a()));
            }
            composer.T(-1226327083);
            Object hourSlot = composer.H();
            // The exact picker states are seeded from alarmPickerTime, while alarmTimeSection
            // seeds its own from relativePickerTime.
            ExactPickerAlarmTime exactTime = alarmData.alarmPickerTime;
            if (hourSlot == empty) {
                int hour = exactTime.hours;
                W.d0_2 createdHourState = new W.d0_2(hour);
                composer.e0(createdHourState);
                hourSlot = createdHourState;
            }
            W.d0_2 hourState = (W.d0_2) hourSlot;
            Object minuteSlot = lc.b_2.n(-1226324233, composer, false);
            if (minuteSlot == empty) {
                int minute = exactTime.minutes;
                W.d0_2 createdMinuteState = new W.d0_2(minute);
                composer.e0(createdMinuteState);
                minuteSlot = createdMinuteState;
            }
            W.d0_2 minuteState = (W.d0_2) minuteSlot;
            Object amSlot = lc.b_2.n(-1226321551, composer, false);
            if (amSlot == empty) {
                amSlot = W.b_2.p(exactTime.isAm);
                composer.e0(amSlot);
            }
            Y_2 amState = (Y_2) amSlot;
            composer.p(false);
            // The card is full width with cardRadius corners and its colour is computed from
            // p0.p_2.d; every state is passed as the object itself, so SetAlarmContent can both
            // read and write it.
            G0_2.b(androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0F), L.e_2.a(Dimens.cardRadius),
                    G0_2.g(p0.p_2.d, composer, 6), null,
                    e0.d_2.d(701624144, new SetAlarmContent(this, options, primaryToggleState, selectedModeState,
                            relativeIndexState, secondaryToggleState, hourState, minuteState, amState), composer),
                    composer, 196614, 24);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmSectionRecompose(this, alarmData, changed, 1);
        }
    }

    /**
     * Keeps type, option and text states and runs SaveAlarmsJob through W.b_2.e keyed on Unit. It
     * embeds a picker view from TimePickerViewFactory, and TimePickerSync is given as the update
     * lambda for that view.
     */
    public final void beforeAfterPicker(int typeIndex, int optionIndex, ArrayList options, kotlin.jvm.functions.Function3 onTimeChange,
            o_2 composer, int changed) {
        composer.V(-21688294);
        int dirty = changed | (composer.e(typeIndex) ? 4 : 2) | (composer.e(optionIndex) ? 32 : 16)
                | (composer.i(options) ? 256 : 128) | (composer.i(this) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // An out-of-range option falls back to index 0; for example, with three options, 5 or
            // -1 both give 0, while 2 is kept.
            int initialOption = optionIndex >= 0 && optionIndex < options.size() ? optionIndex : 0;
            composer.T(14462541);
            Object typeSlot = composer.H();
            T_2 empty = W.k_2.a;
            if (typeSlot == empty) {
                typeSlot = new W.d0_2(typeIndex);
                composer.e0(typeSlot);
            }
            W.d0_2 typeState = (W.d0_2) typeSlot;
            Object optionSlot = lc.b_2.n(14464949, composer, false);
            if (optionSlot == empty) {
                optionSlot = new W.d0_2(initialOption);
                composer.e0(optionSlot);
            }
            W.d0_2 optionState = (W.d0_2) optionSlot;
            Object textSlot = lc.b_2.n(14467638, composer, false);
            if (textSlot == empty) {
                SetAlarmViewModel currentViewModel = getViewModel();
                int type = typeState.h();
                // The first label is computed the same way as in updateFajrOffsetText, from the
                // type and option held in the states.
                textSlot = W.b_2.p(currentViewModel.formatAlarmTime(
                        TimePickerTypeFinder.findByIndex(type).getMarginInMillis(optionState.h())));
                composer.e0(textSlot);
            }
            Y_2 textState = (Y_2) textSlot;
            composer.p(false);
            // Label order fixes the meaning of the type index: 0 is before Fajr and 1 is after.
            List labels = lb.m_2.V(new String[]{G_2.G(R.string.alarm_time_picker_before_fajr, composer),
                    G_2.G(R.string.alarm_time_picker_after_fajr, composer)});
            kotlin.Unit unit = kb.o_2.a;
            composer.T(14489036);
            boolean effectChanged = composer.i(this);
            Object effectSlot = composer.H();
            if (effectChanged || effectSlot == empty) {
                // Rebuilt only when this changes; the states and callback it captures are fixed
                // when it is made unless this reports a change.
                effectSlot = new SaveAlarmsJob(this, onTimeChange, typeState, optionState, textState, null);
                composer.e0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.p(false);
            W.b_2.e(composer, unit, effect);
            composer.T(14493311);
            // Every check is combined with a non-short-circuit "|", so each one runs on every
            // pass. The factory is remade when options, the optionIndex bits (32), labels, the
            // typeIndex bits (4) or this change.
            boolean optionsChanged = composer.i(options);
            int optionBits = dirty & 0x70;
            boolean inputsChanged = optionsChanged | optionBits == 32 | composer.g(labels);
            int typeBits = dirty & 0xe;
            boolean factoryChanged = inputsChanged | typeBits == 4 | composer.i(this);
            Object factorySlot = composer.H();
            if (factoryChanged || factorySlot == empty) {
                TimePickerViewFactory factory = new TimePickerViewFactory(options, optionIndex, labels, typeIndex,
                        textState, optionState, this, onTimeChange, typeState);
                composer.e0(factory);
                factorySlot = factory;
            }
            Function1 pickerFactory = (Function1) factorySlot;
            composer.p(false);
            composer.T(14543907);
            // TimePickerSync carries only optionIndex and typeIndex, so it is rebuilt exactly when
            // either of their bits reports a change.
            boolean updateChanged = optionBits == 32 | typeBits == 4;
            Object updateSlot = composer.H();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new TimePickerSync(optionIndex, typeIndex);
                composer.e0(updateSlot);
            }
            Function1 pickerUpdate = (Function1) updateSlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(pickerFactory, null, pickerUpdate, composer, 0, 2);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetAlarmDeferredCall(this, typeIndex, optionIndex, options, onTimeChange, changed);
        }
    }

    /**
     * Keeps hours, minutes and text states and runs ResetAlarmsJob through W.b_2.e keyed on Unit.
     * It embeds a full-width view from SuhoorTimePickerFactory whose update lambda reads
     * textState.
     */
    public final void durationPicker(int hours, int minutes, kotlin.jvm.functions.Function3 onTimeChange, o_2 composer, int changed) {
        composer.V(745258173);
        // hours adds 4 or 2, minutes 32 or 16, and this 2048 or 1024. The skip needs dirty & 0x493
        // to equal 1170 and composer.x() to agree.
        if (((changed | (composer.e(hours) ? 4 : 2) | (composer.e(minutes) ? 32 : 16) | (composer.i(this) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // Only 0 to 3 hours are kept; anything else starts at 1, so 5 or -2 become 1 and 3
            // stays 3.
            int initialHours = hours >= 0 && hours < 4 ? hours : 1;
            composer.T(-1840904485);
            Object hoursSlot = composer.H();
            T_2 empty = W.k_2.a;
            if (hoursSlot == empty) {
                hoursSlot = new W.d0_2(initialHours);
                composer.e0(hoursSlot);
            }
            W.d0_2 hoursState = (W.d0_2) hoursSlot;
            Object minutesSlot = lc.b_2.n(-1840902087, composer, false);
            if (minutesSlot == empty) {
                // minutes is stored as given, with no range check.
                minutesSlot = new W.d0_2(minutes);
                composer.e0(minutesSlot);
            }
            W.d0_2 minutesState = (W.d0_2) minutesSlot;
            Object textSlot = lc.b_2.n(-1840899490, composer, false);
            if (textSlot == empty) {
                SetAlarmViewModel currentViewModel = getViewModel();
                TimePickerType type = TimePickerTypeFinder.findByIndex(0);
                int hourMinutes = hoursState.h() * 60;
                // The first text comes from the seeded values; for example, 1 hour and 30 minutes
                // give 90, passed to the type at index 0 and formatted.
                textSlot = W.b_2.p(currentViewModel.formatAlarmTime(type.getMarginInMillis(minutesState.h() + hourMinutes)));
                composer.e0(textSlot);
            }
            Y_2 textState = (Y_2) textSlot;
            composer.p(false);
            kotlin.Unit unit = kb.o_2.a;
            composer.T(-1840881481);
            boolean effectChanged = composer.i(this);
            Object effectSlot = composer.H();
            if (effectChanged || effectSlot == empty) {
                ResetAlarmsJob job = new ResetAlarmsJob(this, onTimeChange, hoursState, minutesState, textState, null);
                composer.e0(job);
                effectSlot = job;
            }
            Function2 effect = (Function2) effectSlot;
            composer.p(false);
            W.b_2.e(composer, unit, effect);
            i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0F);
            composer.T(-1840876543);
            boolean factoryChanged = composer.i(this);
            Object factorySlot = composer.H();
            if (factoryChanged || factorySlot == empty) {
                SuhoorTimePickerFactory factory = new SuhoorTimePickerFactory(textState, hoursState, minutesState, this,
                        onTimeChange);
                composer.e0(factory);
                factorySlot = factory;
            }
            Function1 pickerFactory = (Function1) factorySlot;
            Object updateSlot = lc.b_2.n(-1840807660, composer, false);
            if (updateSlot == empty) {
                // ValueUpdateAction case 0 captures textState. It is made once because the state
                // object does not change, and it is passed as the update lambda for the embedded
                // view.
                updateSlot = new ValueUpdateAction(textState, 0);
                composer.e0(updateSlot);
            }
            Function1 pickerUpdate = (Function1) updateSlot;
            composer.p(false);
            // The factory is remade only when this changes; the view it builds shares the hours,
            // minutes and text states with the effect above.
            androidx.compose.ui.viewinterop.a_2.b(pickerFactory, fillWidth, pickerUpdate, composer, 432, 0);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeUpdateAction(this, hours, minutes, onTimeChange, changed);
        }
    }

    /**
     * Holds a dialog visibility flag (starting false) and a selected index (starting 0). It hooks
     * back presses to BackPressHandler and lays out the screen: AlarmSectionContent supplies the
     * top part and SetAlarmAndSnoozeContent the body.
     */
    public final void setAlarmScreen(AlarmData alarmData, UserAlarm alarm, o_2 composer, int changed) {
        composer.V(-106869386);
        int dirty;
        // The composer is asked about alarmData only when the caller left its bits (mask 6) at
        // zero; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(alarmData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule holds for alarm with mask 0x30, but it is checked with composer.g instead
        // of composer.i.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alarm) ? 32 : 16;
        }
        // this is checked only when the caller's bits for it (0x180) are zero. The body is skipped
        // when the combined value masked with 0x93 equals 146 and composer.x() agrees.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(-740680908);
            Object dialogSlot = composer.H();
            T_2 empty = W.k_2.a;
            if (dialogSlot == empty) {
                dialogSlot = W.b_2.p(Boolean.FALSE);
                composer.e0(dialogSlot);
            }
            Y_2 dialogVisibleState = (Y_2) dialogSlot;
            Object selectedIndexSlot = lc.b_2.n(-740678896, composer, false);
            if (selectedIndexSlot == empty) {
                selectedIndexSlot = W.b_2.p(0);
                composer.e0(selectedIndexSlot);
            }
            Y_2 selectedIndexState = (Y_2) selectedIndexSlot;
            composer.p(false);
            composer.T(-740676536);
            boolean backChanged = composer.i(this);
            Object backSlot = composer.H();
            if (backChanged || backSlot == empty) {
                // The handler captures dialogVisibleState, so a back press can work with the
                // dialog flag shared by both content lambdas below.
                backSlot = new BackPressHandler(this, dialogVisibleState, 0);
                composer.e0(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.p(false);
            com.bumptech.glide.c_2.a(onBack, composer, 6);
            long background = z_2.h(R.color.background, composer);
            // The background comes from the background colour resource. Both lambdas receive the
            // same dialogVisibleState, so the top part and the body share one dialog flag.
            N0_2.a(null, e0.d_2.d(581818162, new AlarmSectionContent(this, alarm, dialogVisibleState, 0), composer), null,
                    null, null, 0, background, 0L, null,
                    e0.d_2.d(-1105552825, new SetAlarmAndSnoozeContent(this, selectedIndexState, alarm, alarmData,
                            dialogVisibleState), composer), composer, 805306416, 445);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRecompose(this, alarmData, alarm, changed);
        }
    }

    /**
     * Seeds the toggle, the hour, minute and AM from relativePickerTime, the Fajr offset type and
     * value, and the gentle flag, each only while its slot is empty. All eight are passed to
     * SnoozeCardContent inside a full-width card.
     */
    public final void alarmTimeSection(AlarmData alarmData, o_2 composer, int changed) {
        composer.V(396206027);
        if ((((composer.i(alarmData) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(-48763937);
            Object primaryToggleSlot = composer.H();
            T_2 empty = W.k_2.a;
            AlarmDetails settings = alarmData.alarmDetails;
            if (primaryToggleSlot == empty) {
                primaryToggleSlot = W.b_2.p(settings.isRelative);
                composer.e0(primaryToggleSlot);
            }
            Y_2 primaryToggleState = (Y_2) primaryToggleSlot;
            Object hourSlot = lc.b_2.n(-48761088, composer, false);
            // relativePickerTime, not alarmPickerTime, seeds these picker states; timeModeSection
            // uses the other one.
            ExactPickerAlarmTime alarmTime = alarmData.relativePickerTime;
            if (hourSlot == empty) {
                int hour = alarmTime.hours;
                W.d0_2 createdHourState = new W.d0_2(hour);
                composer.e0(createdHourState);
                hourSlot = createdHourState;
            }
            W.d0_2 hourState = (W.d0_2) hourSlot;
            Object minuteSlot = lc.b_2.n(-48758174, composer, false);
            if (minuteSlot == empty) {
                int minute = alarmTime.minutes;
                W.d0_2 createdMinuteState = new W.d0_2(minute);
                composer.e0(createdMinuteState);
                minuteSlot = createdMinuteState;
            }
            W.d0_2 minuteState = (W.d0_2) minuteSlot;
            Object amSlot = lc.b_2.n(-48755428, composer, false);
            if (amSlot == empty) {
                amSlot = W.b_2.p(alarmTime.isAm);
                composer.e0(amSlot);
            }
            Y_2 amState = (Y_2) amSlot;
            Object offsetTypeSlot = lc.b_2.n(-48752530, composer, false);
            kotlin.Pair fajrOffset = alarmData.timeUntilFajr;
            if (offsetTypeSlot == empty) {
                // fajrOffset.getFirst() supplies the offset type index and fajrOffset.getSecond() the offset value.
                // Both must be Numbers or the casts fail.
                int offsetType = ((Number) fajrOffset.getFirst()).intValue();
                W.d0_2 createdOffsetTypeState = new W.d0_2(offsetType);
                composer.e0(createdOffsetTypeState);
                offsetTypeSlot = createdOffsetTypeState;
            }
            W.d0_2 offsetTypeState = (W.d0_2) offsetTypeSlot;
            Object offsetSlot = lc.b_2.n(-48749041, composer, false);
            if (offsetSlot == empty) {
                // The offset value comes from the second element of the same pair that supplied
                // the type index.
                int offset = ((Number) fajrOffset.getSecond()).intValue();
                offsetSlot = new W.d0_2(offset);
                composer.e0(offsetSlot);
            }
            W.d0_2 offsetState = (W.d0_2) offsetSlot;
            Object secondaryToggleSlot = lc.b_2.n(-48745446, composer, false);
            if (secondaryToggleSlot == empty) {
                secondaryToggleSlot = W.b_2.p(settings.isGentleWakeup);
                composer.e0(secondaryToggleSlot);
            }
            Y_2 secondaryToggleState = (Y_2) secondaryToggleSlot;
            composer.p(false);
            // Built the same way as the card in timeModeSection: full width, cardRadius corners,
            // colour computed from p0.p_2.d.
            G0_2.b(androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0F), L.e_2.a(Dimens.cardRadius),
                    G0_2.g(p0.p_2.d, composer, 6), null,
                    e0.d_2.d(-395029351, new SnoozeCardContent(this, primaryToggleState, offsetTypeState, offsetState,
                            secondaryToggleState, hourState, minuteState, amState), composer),
                    composer, 196614, 24);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmSectionRecompose(this, alarmData, changed, 0);
        }
    }

    /**
     * Draws two equal tabs in a rounded row; the one whose index matches selectedIndex is
     * highlighted. A click runs ViewModelResetAction with that tab's index, this fragment and
     * onSelectedChange.
     */
    public final void modeSelector(int selectedIndex, Function1 onSelectedChange, o_2 composer, int changed) {
        composer.V(2025799965);
        if (((changed | (composer.e(selectedIndex) ? 4 : 2) | (composer.i(this) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            // Title order fixes the tab indices: 0 is exact and 1 is relative.
            List titles = lb.m_2.V(new String[]{G_2.G(R.string.bedtime_edit_exact_title, composer),
                    G_2.G(R.string.bedtime_edit_relative_title, composer)});
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0F), p0.p_2.d, L.e_2.a(Dimens.tabRadius)),
                    Dimens.small);
            p0_2 rowPolicy = n0_2.a(F.j.e, i0.c_2.v, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            i_2 nodeFactory = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, rowPolicy, H0.j.f);
            W.b_2.t(composer, localMap, H0.j.e);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                lc.b_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.t(composer, materialized, H0.j.d);
            composer.T(2070482011);
            int index = 0;
            for (Object item : titles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    lb.m_2.Y();
                    throw null;
                }
                String title = (String) item;
                boolean selected;
                // Only a tab whose position equals selectedIndex is selected, so a value outside 0
                // and 1 leaves both tabs unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    G.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill for each tab splits the row evenly between the two.
                i0.p_2 weighted = G_2.q(new LayoutWeightElement(1.0F, true), L.e_2.a(Dimens.padding));
                composer.T(2070492115);
                // The selected tab's background is computed with p0.p_2.b from purple_memory_card
                // and 0.15; the other tab uses p0.p_2.g.
                long tabColor = selected ? p0.p_2.b(z_2.h(R.color.purple_memory_card, composer), 0.15F) : p0.p_2.g;
                composer.p(false);
                i0.p_2 background = androidx.compose.foundation.a_2.a(weighted, tabColor, p0.F_2.a);
                composer.T(1357033793);
                // Keyed on both index and this, so each tab keeps its own click lambda, which is
                // rebuilt only when one of them reports a change.
                boolean clickChanged = composer.e(index) | composer.i(this);
                Object clickSlot = composer.H();
                if (clickChanged || clickSlot == W.k_2.a) {
                    clickSlot = new ViewModelResetAction(index, this, onSelectedChange);
                    composer.e0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                composer.p(false);
                i0.p_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(background,
                        false, null, onClick, 7), 0.0F, Dimens.medium, 1);
                t_2 fontWeight = t_2.s;
                long textColor;
                // Selected text uses purple_memory_card and unselected text uses gray_400; each
                // branch opens its own group before the shared end.
                if (selected) {
                    composer.T(1357052793);
                    textColor = z_2.h(R.color.purple_memory_card, composer);
                } else {
                    composer.T(1357054287);
                    textColor = z_2.h(R.color.gray_400, composer);
                }
                composer.p(false);
                C1_2.b(title, clickable, textColor, 0L, fontWeight, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 130520);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRecomposeAction(this, selectedIndex, onSelectedChange, changed, 0);
        }
    }

    /**
     * Shows a dialog through dc.d_2.c whose dismiss request runs onDismiss. SetAlarmContentLambda
     * case 1 receives onConfirm and onCancel for its content.
     */
    public final void alarmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, o_2 composer, int changed) {
        composer.V(1122314166);
        // onConfirm adds 32 or 16 and onCancel 256 or 128; the body is skipped when the value
        // masked with 0x93 is 146 and composer.x() agrees.
        if ((((composer.i(onConfirm) ? 32 : 16) | changed | (composer.i(onCancel) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            composer.T(-657347603);
            Object dismissSlot = composer.H();
            if (dismissSlot == W.k_2.a) {
                // ActionInvoker case 3 wraps the onDismiss passed on the first pass; it is built
                // only while the slot is empty.
                dismissSlot = new ActionInvoker(3, onDismiss);
                composer.e0(dismissSlot);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) dismissSlot;
            composer.p(false);
            dc.d_2.c(onDismissRequest, null, e0.d_2.d(2092600447, new SetAlarmContentLambda(1, onConfirm, onCancel),
                    composer), composer, 384, 2);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda carries all three callbacks and changed, so a restart redraws the
            // dialog with the same actions.
            scope.d = new DialogRecompose(this, onDismiss, onConfirm, onCancel, changed);
        }
    }
}
