/*
 * Renders one of fourteen pieces of Compose UI content, chosen by caseIndex: cases 0 to 12 plus a
 * default branch. invoke casts its three arguments to a receiver (a scope or padding value), the
 * composer and an int of change flags. Most branches compare those flags with x() to decide
 * whether to skip via N(); otherwise they build content from the two captured objects. Click
 * callbacks are cached in the composer: each one is rebuilt only when an input check reports a
 * change or its slot still holds the k_2.a sentinel. The only state is the three final fields set
 * at construction, which invoke reads but never changes.
 */
package app.ui.lambdas;

import F.j0_2;
import F.n0_2;
import F.p0_2;
import F.q0_2;
import F.q_2;
import F.u_2;
import F.w_2;
import F.x_2;

import F0.H_2;

import N2.G_2;

import S0.L_2;

import T.C1_2;
import T.G0_2;

import W.R0_2;
import W.T_2;
import W.Y_2;
import W.k_2;

import app.hilt.fragments.ActionInvoker;
import app.hilt.fragments.ActionRunnable;

import alarm.dispatch.AlarmToggleAction;

import app.alarm.ui2.AlarmsDialogHandler;

import alarmui.AlarmsBottomSheet;

import app.bedtime.alarm.DisplayBedtimeData;

import app.ui.compose2.MazhabSelectCallback;
import app.ui.compose2.FenvaLiaContentLambda;

import app.home.PrayerIndicatorStyles;
import app.home.PrayerSelectionStyles;

import app.location3.LocationEventCallback;

import composables.ListItemsContent;

import offset.PrayerAdjustData;

import app.settings.SettingsClickHandler;

import db.sqlite.VoidAction;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.FeatureItem;
import app.ui.screen.TextStyles;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.calculationMethod.Mazhab;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;


import i0.p_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

import p0.F_2;

/**
 * Holds no state beyond the three final fields, so one instance can be invoked many times; every
 * branch reads the captures afresh and returns Unit.INSTANCE.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case and any other value falls
     * to the default branch, which renders a location list.
     */
    public final int caseIndex;
    /**
     * Read as obj5 in invoke, with its type set by caseIndex: a List for cases 0, 1, 3 and 9, a
     * FeatureItem for case 10, the e3.h_2 value for case 7, and a fragment for all other cases.
     */
    public final Object capture1;
    /**
     * Read as obj4 in invoke; depending on caseIndex it is a callback, a fragment, a coroutine
     * scope, a data object, or a state holder read with getValue.
     */
    public final Object capture2;

    /**
     * General constructor: callers pick the branch and must supply captures whose types match what
     * that branch casts them to, otherwise invoke throws ClassCastException.
     */
    public ComposeContentLambda(int caseIndex, Object capture1, Object capture2) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Fixed to branch 9. The list becomes capture1, the card's list content, and the Function0
     * becomes capture2, the button's click handler; the parameter order is the reverse of the
     * field order.
     */
    public ComposeContentLambda(Function0 capture2, List capture1) {
        this.caseIndex = 9;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Receives the receiver, the composer and an int of change flags. In most branches a flags
     * value of 16 (16 & 17 = 16) allows skipping when x() is true, while 17 (17 & 17 = 17) always
     * re-emits the content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by the branches: the F_2.a shape is used for the card backgrounds in cases
        // 9 and 10, and i holds 4, the bit ORed into the flags when g reports a changed padding
        // argument.
        p0.J_2 rectangleShape = F_2.a;
        int i = 4;
        // Sentinel compared with H() results: a slot equal to k_2.a has never been filled, so the
        // callback must be built on this pass.
        T_2 emptyComposable = k_2.a;
        // Base modifier that the layout helpers extend; cases 10 and 11 re-read the same i0.m_2.a
        // into a local named companion.
        i0.m_2 modifierCompanion = i0.m_2.a;
        Unit unit = Unit.INSTANCE;
        // obj4 aliases capture2 and obj5 aliases capture1; each branch casts them to the types it
        // expects.
        Object obj4 = this.capture2;
        Object obj5 = this.capture1;
        switch (this.caseIndex) {
            case 0:
                {
                    x_2 bottomSheetScope = (x_2) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver goes to Intrinsics.e together with its label before anything
                    // else; this branch does not use the scope afterwards.
                    Intrinsics.e(bottomSheetScope, "$this$Card");
                    // Skip test: under mask 17 the flags must equal 16 (bit 4 set, bit 0 clear)
                    // and x() must return true for N() to keep the earlier output; any other
                    // combination re-emits.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        p_2 c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        // T opens a group with a fixed key and the later p(false) closes it; the
                        // cache read and write must stay between them so the slot is found at the
                        // same place on every pass.
                        composer.T(-1735407241);
                        List list = (List) obj5;
                        // The list check and the callback check are joined with a
                        // non-short-circuit OR, so g still runs when the list has already changed;
                        // a change in either input forces a new callback.
                        boolean listChanged = composer.i(list);
                        Function1 onItem = (Function1) obj4;
                        boolean changed = listChanged | composer.g(onItem);
                        Object rememberedValue = composer.H();
                        // Builds UiActionLambda variant 0 only on a change or on the first pass,
                        // and stores it with e0 so later passes reuse the same instance.
                        if (changed || rememberedValue == emptyComposable) {
                            rememberedValue = new UiActionLambda(0, list, onItem);
                            composer.e0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer.p(false);
                        // Passes the cached callback and the full-fraction modifier; the constants
                        // 6 and 510 and the null arguments are forwarded as they are.
                        com.bumptech.glide.e_2.h(6, 510, null, null, null, null, composer, null, c, function1, null, false);
                    }
                    return unit;
                }
            case 1:
                {
                    x_2 bottomSheetScope2 = (x_2) obj;
                    W.o_2 composer2 = (W.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.e(bottomSheetScope2, "$this$Card");
                    if ((intValue2 & 17) == 16 && composer2.x()) {
                        composer2.N();
                    } else {
                        // Same pattern as case 0, except the modifier comes from a_2.h with
                        // mediumSpacing and the callback is UiActionLambda variant 1 capturing the
                        // search fragment.
                        p_2 modifier2 = androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.mediumSpacing);
                        composer2.T(-783429978);
                        List list = (List) obj5;
                        boolean listChanged = composer2.i(list);
                        SearchCityFragment searchCityFragment = (SearchCityFragment) obj4;
                        // The fragment is checked with i rather than g; a changed list or a
                        // changed fragment rebuilds the callback.
                        boolean changed2 = listChanged | composer2.i(searchCityFragment);
                        Object rememberedValue = composer2.H();
                        if (changed2 || rememberedValue == emptyComposable) {
                            rememberedValue = new UiActionLambda(1, list, searchCityFragment);
                            composer2.e0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer2.p(false);
                        com.bumptech.glide.e_2.h(6, 510, null, null, null, null, composer2, null, modifier2, function1, null, false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Lazy-list item body, which is why the receiver label passed to Intrinsics.e
                    // is $this$item.
                    H.c_2 lazyItemScope = (H.c_2) obj;
                    W.o_2 composer3 = (W.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.e(lazyItemScope, "$this$item");
                    if ((intValue3 & 17) == 16 && composer3.x()) {
                        composer3.N();
                    } else {
                        // Six keyed groups each cache one click callback. The first five are
                        // SettingsClickHandler instances on the same fragment, told apart only by
                        // the codes 12 to 16.
                        composer3.T(-1933112484);
                        SettingsFragment settingsFragment = (SettingsFragment) obj5;
                        // Each group checks the fragment again, so a new fragment rebuilds all six
                        // callbacks on the same pass.
                        boolean changed3 = composer3.i(settingsFragment);
                        Object rememberedValue2 = composer3.H();
                        if (changed3 || rememberedValue2 == emptyComposable) {
                            rememberedValue2 = new SettingsClickHandler(settingsFragment, 12);
                            composer3.e0(rememberedValue2);
                        }
                        Function0 onFirstClick = (Function0) rememberedValue2;
                        composer3.p(false);
                        composer3.T(-1933105161);
                        boolean changed4 = composer3.i(settingsFragment);
                        Object rememberedValue3 = composer3.H();
                        if (changed4 || rememberedValue3 == emptyComposable) {
                            rememberedValue3 = new SettingsClickHandler(settingsFragment, 13);
                            composer3.e0(rememberedValue3);
                        }
                        Function0 onSecondClick = (Function0) rememberedValue3;
                        composer3.p(false);
                        composer3.T(-1933094108);
                        boolean changed5 = composer3.i(settingsFragment);
                        Object rememberedValue4 = composer3.H();
                        if (changed5 || rememberedValue4 == emptyComposable) {
                            rememberedValue4 = new SettingsClickHandler(settingsFragment, 14);
                            composer3.e0(rememberedValue4);
                        }
                        Function0 onThirdClick = (Function0) rememberedValue4;
                        composer3.p(false);
                        composer3.T(-1933083798);
                        boolean changed6 = composer3.i(settingsFragment);
                        Object rememberedValue5 = composer3.H();
                        if (changed6 || rememberedValue5 == emptyComposable) {
                            rememberedValue5 = new SettingsClickHandler(settingsFragment, 15);
                            composer3.e0(rememberedValue5);
                        }
                        Function0 onFourthClick = (Function0) rememberedValue5;
                        composer3.p(false);
                        composer3.T(-1933078224);
                        boolean changed7 = composer3.i(settingsFragment);
                        Object rememberedValue6 = composer3.H();
                        if (changed7 || rememberedValue6 == emptyComposable) {
                            rememberedValue6 = new SettingsClickHandler(settingsFragment, 16);
                            composer3.e0(rememberedValue6);
                        }
                        Function0 onFifthClick = (Function0) rememberedValue6;
                        composer3.p(false);
                        composer3.T(-1933072041);
                        boolean fragmentChanged = composer3.i(settingsFragment);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj4;
                        // The sixth callback also captures the coroutine scope, so it is rebuilt
                        // when either the fragment or the scope changes.
                        boolean changed8 = fragmentChanged | composer3.i(coroutineScope);
                        Object rememberedValue7 = composer3.H();
                        if (changed8 || rememberedValue7 == emptyComposable) {
                            rememberedValue7 = new ActionRunnable(1, settingsFragment, coroutineScope);
                            composer3.e0(rememberedValue7);
                        }
                        Function0 onSixthClick = (Function0) rememberedValue7;
                        composer3.p(false);
                        // The six callbacks are passed in the order they were built, so reordering
                        // them changes which handler sits in which position. F.c_2.c then follows
                        // with a modifier built from c_2.d and largeSpacing.
                        com.bumptech.glide.e_2.a(onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick, composer3, 0);
                        F.c_2.c(composer3, androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.largeSpacing));
                    }
                    return unit;
                }
            case 3:
                {
                    x_2 bottomSheetScope3 = (x_2) obj;
                    W.o_2 composer4 = (W.o_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.e(bottomSheetScope3, "$this$Card");
                    if ((intValue4 & 17) == 16 && composer4.x()) {
                        composer4.N();
                    } else {
                        // Repeats case 0, but with UiActionLambda variant 2 capturing the
                        // calculation-methods fragment.
                        p_2 c2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        composer4.T(-118064533);
                        List list = (List) obj5;
                        boolean listChanged = composer4.i(list);
                        CalculationMethodsFragment calculationMethodsFragment = (CalculationMethodsFragment) obj4;
                        boolean changed9 = listChanged | composer4.i(calculationMethodsFragment);
                        Object rememberedValue8 = composer4.H();
                        if (changed9 || rememberedValue8 == emptyComposable) {
                            rememberedValue8 = new UiActionLambda(2, list, calculationMethodsFragment);
                            composer4.e0(rememberedValue8);
                        }
                        Function1 function1 = (Function1) rememberedValue8;
                        composer4.p(false);
                        com.bumptech.glide.e_2.h(6, 510, null, null, null, null, composer4, null, c2, function1, null, false);
                    }
                    return unit;
                }
            case 4:
                {
                    // The receiver here is a j0_2 padding value rather than a scope, so the skip
                    // test below also has to account for that argument.
                    j0_2 paddingValues = (j0_2) obj;
                    W.o_2 composer5 = (W.o_2) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.e(paddingValues, "paddingValues");
                    // When the flags have no bits under mask 6, g decides: it adds 4 for a change
                    // and 2 otherwise, and the total is then tested against 18 under mask 19.
                    // Example: flags 16 with g false give 18, and 18 & 19 = 18, so the body may
                    // skip. With g true they give 20, and 20 & 19 = 16, so the content renders.
                    if ((((intValue5 & 6) == 0 ? intValue5 | (!composer5.g(paddingValues) ? 2 : i) : intValue5) & 19) == 18 && composer5.x()) {
                        composer5.N();
                    } else {
                        // The list is read from the state holder in capture2 during this pass, so
                        // MethodList receives the holder's current value.
                        List list = (List) ((Y_2) obj4).getValue();
                        // The receiver's padding is applied first through a_2.g, then largeSpacing
                        // through a_2.h, so the list is inset by both.
                        p_2 h = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                                paddingValues), Dimens.largeSpacing);
                        ((CalculationMethodsFragment) obj5).MethodList(list, h, composer5, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    x_2 bottomSheetScope4 = (x_2) obj;
                    W.o_2 composer6 = (W.o_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Intrinsics.e(bottomSheetScope4, "$this$Card");
                    if ((intValue6 & 17) == 16 && composer6.x()) {
                        composer6.N();
                    } else {
                        // Each option gets its own keyed group and cached callback:
                        // MazhabSelectCallback variant 0 for the first and variant 1 for the
                        // second.
                        composer6.T(921445011);
                        MazhabFragment mazhabFragment = (MazhabFragment) obj5;
                        boolean changed10 = composer6.i(mazhabFragment);
                        Object rememberedValue9 = composer6.H();
                        if (changed10 || rememberedValue9 == emptyComposable) {
                            rememberedValue9 = new MazhabSelectCallback(mazhabFragment, 0);
                            composer6.e0(rememberedValue9);
                        }
                        Function0 onOthersSelected = (Function0) rememberedValue9;
                        composer6.p(false);
                        // The selection state is read once per option, and each option is compared
                        // with a different Mazhab constant, so one value can mark at most one of
                        // the two options.
                        R0_2 mazhabState = (Y_2) obj4;
                        // The first option, which uses the mazhab_others strings and icon, counts
                        // as selected when the state holds Mazhab.SHAFI.
                        boolean othersSelected = (Mazhab) mazhabState.getValue() == Mazhab.SHAFI;
                        ((MazhabFragment) obj5)
                                .mazhabOption(onOthersSelected, othersSelected, R.string.mazhab_others, R.string.mazhab_others_description,
                                R.drawable.ic_mazhab_others, "Other Mazaheb Icon", composer6, 196608);
                        dc.d_2.f(null, 0L, composer6, 0, 3);
                        composer6.T(921458996);
                        boolean changed11 = composer6.i(mazhabFragment);
                        Object rememberedValue10 = composer6.H();
                        if (changed11 || rememberedValue10 == emptyComposable) {
                            rememberedValue10 = new MazhabSelectCallback(mazhabFragment, 1);
                            composer6.e0(rememberedValue10);
                        }
                        Function0 onHanafiSelected = (Function0) rememberedValue10;
                        composer6.p(false);
                        // Selected only when the state holds Mazhab.HANAFI; the flags value 196608
                        // matches the one passed to the first option.
                        boolean hanafiSelected = (Mazhab) mazhabState.getValue() == Mazhab.HANAFI;
                        ((MazhabFragment) obj5)
                                .mazhabOption(onHanafiSelected, hanafiSelected, R.string.hanafi, R.string.mazhab_hanafi_description,
                                R.drawable.ic_mazhab_hanafi, "Hanafi Mazhab Icon", composer6, 196608);
                    }
                    return unit;
                }
            case 6:
                {
                    // Flow-row content with no cached callbacks: a title, an element sized with
                    // smallSpacing, then the adjustment value.
                    F.T_2 flowRowScope = (F.T_2) obj;
                    W.o_2 composer7 = (W.o_2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    Intrinsics.e(flowRowScope, "$this$FlowRow");
                    if ((intValue7 & 17) == 16 && composer7.x()) {
                        composer7.N();
                    } else {
                        PrayerAdjustData prayerAdjustData = (PrayerAdjustData) obj4;
                        // The title comes from the adjustment's nameResource, and the value shown
                        // after it is the same object's adjustment field.
                        int nameResource = prayerAdjustData.nameResource;
                        ((PrayerTimeOffsetFragment) obj5).drawTitle(nameResource, 0, composer7);
                        F.c_2.c(composer7, androidx.compose.foundation.layout.c_2.l(Dimens.smallSpacing));
                        prayer.ui.PrayerUiUtils.renreVanOffsetText(prayerAdjustData.adjustment, 0, composer7);
                    }
                    return unit;
                }
            case 7:
                {
                    // Button content: a layout node holding an animation followed by the snooze
                    // title.
                    q0_2 buttonScope = (q0_2) obj;
                    W.o_2 composer8 = (W.o_2) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    Intrinsics.e(buttonScope, "$this$Button");
                    if ((intValue8 & 17) == 16 && composer8.x()) {
                        composer8.N();
                    } else {
                        F.b_2 arrangement = F.j.a;
                        // Row policy from n0_2.a, spaced by mediumSpacing and using alignment
                        // constant i0.c_2.w.
                        p0_2 rowPolicy = n0_2.a(F.j.g(Dimens.mediumSpacing), i0.c_2.w, composer8, 54);
                        // Opens a layout node. X() starts it, and when O is true a new node is
                        // made from H0.j.b, otherwise h0() runs. The setters then apply the
                        // policy, the locals from m(), the key hash and the modifier in that
                        // order, and p(true) below closes the node.
                        int compositeKeyHash = composer8.P;
                        W.j0_2 compositionLocals = composer8.m();
                        p_2 c3 = i0.a_2.c(composer8, modifierCompanion);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer8.X();
                        if (composer8.O) {
                            composer8.l(nodeFactory);
                        } else {
                            composer8.h0();
                        }
                        W.b_2.t(composer8, rowPolicy, H0.j.f);
                        W.b_2.t(composer8, compositionLocals, H0.j.e);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written only when O is true or the value returned by H()
                        // differs from P, so an unchanged hash on an existing node causes no
                        // write.
                        if (composer8.O || !Intrinsics.a(composer8.H(), compositeKeyHash)) {
                            lc.b_2.x(compositeKeyHash, composer8, compositeKeyHash, setKeyHash);
                        }
                        W.b_2.t(composer8, c3, H0.j.d);
                        // The composition value is read from the e3.m_2 holder during this pass.
                        a3.h_2 composition = (a3.h_2) ((e3.m_2) obj4).getValue();
                        composer8.T(-1326052408);
                        e3.h_2 animatable = (e3.h_2) obj5;
                        // The progress callback depends only on the animatable, so VoidAction
                        // variant 7 is rebuilt only when g reports that the animatable changed.
                        boolean changed12 = composer8.g(animatable);
                        Object rememberedValue11 = composer8.H();
                        if (changed12 || rememberedValue11 == emptyComposable) {
                            rememberedValue11 = new VoidAction(animatable, 7);
                            composer8.e0(rememberedValue11);
                        }
                        Function0 progress = (Function0) rememberedValue11;
                        composer8.p(false);
                        android.support.v4.media.session.a_2.c(composition, progress, composer8, 0);
                        // The snooze title is resolved from resources and drawn in the primary
                        // color with bodyStyle.
                        String title = G_2.G(R.string.snooze_title, composer8);
                        L_2 titleStyle = theme.AppTypography.bodyStyle;
                        C1_2.b(title, null, theme.AppPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 384, 1572864,
                                65530);
                        // Closes the row node opened by X() above; it must stay after the last
                        // child.
                        composer8.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    // Uses the same padding-aware skip test as case 4.
                    j0_2 paddingValues2 = (j0_2) obj;
                    W.o_2 composer9 = (W.o_2) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    Intrinsics.e(paddingValues2, "paddingValues");
                    if ((((intValue9 & 6) == 0 ? intValue9 | (!composer9.g(paddingValues2) ? 2 : i) : intValue9) & 19) == 18 && composer9.x()) {
                        composer9.N();
                    } else {
                        // The outer box node uses the c_2.c modifier and a policy from q_2.d with
                        // alignment i0.c_2.c.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        H_2 d = q_2.d(i0.c_2.c, false);
                        int compositeKeyHash2 = composer9.P;
                        W.j0_2 compositionLocals2 = composer9.m();
                        p_2 c4 = i0.a_2.c(composer9, fillMaxSize);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory2 = H0.j.b;
                        composer9.X();
                        if (composer9.O) {
                            composer9.l(nodeFactory2);
                        } else {
                            composer9.h0();
                        }
                        W.b_2.t(composer9, d, H0.j.f);
                        W.b_2.t(composer9, compositionLocals2, H0.j.e);
                        H0.h_2 setKeyHash2 = H0.j.g;
                        if (composer9.O || !Intrinsics.a(composer9.H(), compositeKeyHash2)) {
                            lc.b_2.x(compositeKeyHash2, composer9, compositeKeyHash2, setKeyHash2);
                        }
                        W.b_2.t(composer9, c4, H0.j.d);
                        R0_2 state = (Y_2) obj4;
                        // Both calls use the same Boolean state: renderStatus gets the unboxed
                        // value, while renderSnoozeContent reads the holder again and gets the
                        // receiver's padding as its modifier.
                        boolean booleanValue = (Boolean) state.getValue();
                        SnoozeFragment snoozeFragment = (SnoozeFragment) obj5;
                        snoozeFragment.renderStatus(0, composer9, booleanValue);
                        snoozeFragment.renderSnoozeContent(androidx.compose.foundation.layout.a_2.g(modifierCompanion, paddingValues2), (Boolean) state.getValue(), composer9, 0);
                        // Closes the box node.
                        composer9.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Card body: a column holding G_2.j, a weighted inner card of list items and a
                    // button.
                    x_2 bottomSheetScope5 = (x_2) obj;
                    W.o_2 composer10 = (W.o_2) obj2;
                    int intValue10 = ((Number) obj3).intValue();
                    Intrinsics.e(bottomSheetScope5, "$this$Card");
                    if ((intValue10 & 17) == 16 && composer10.x()) {
                        composer10.N();
                    } else {
                        // The background combines the card color with the shared shape. Padding
                        // then takes cardTopPadding and largeSpacing as the second and fourth
                        // values of a_2.l, and a_2.j adds largeSpacing.
                        p_2 background = androidx.compose.foundation.a_2.a(modifierCompanion, theme.AppPalette.cardBackground, rectangleShape);
                        float topPadding = Dimens.cardTopPadding;
                        float largeSpacing = Dimens.largeSpacing;
                        p_2 j = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(background,
                                0.0f, topPadding, 0.0f, largeSpacing, 5), largeSpacing, 0.0f, 2);
                        F.b_2 arrangement = F.j.a;
                        // Column policy spacing the children by cardContentSpacing, with alignment
                        // i0.c_2.z.
                        w_2 columnPolicy = u_2.a(F.j.g(Dimens.cardContentSpacing), i0.c_2.z, composer10, 54);
                        int compositeKeyHash3 = composer10.P;
                        W.j0_2 compositionLocals3 = composer10.m();
                        p_2 c5 = i0.a_2.c(composer10, j);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory3 = H0.j.b;
                        composer10.X();
                        if (composer10.O) {
                            composer10.l(nodeFactory3);
                        } else {
                            composer10.h0();
                        }
                        W.b_2.t(composer10, columnPolicy, H0.j.f);
                        W.b_2.t(composer10, compositionLocals3, H0.j.e);
                        H0.h_2 setKeyHash3 = H0.j.g;
                        if (composer10.O || !Intrinsics.a(composer10.H(), compositeKeyHash3)) {
                            lc.b_2.x(compositeKeyHash3, composer10, compositeKeyHash3, setKeyHash3);
                        }
                        W.b_2.t(composer10, c5, H0.j.d);
                        // G_2.j is the first child, emitted before the weighted card.
                        G_2.j(0, composer10);
                        // The inner card uses a corner shape of mediumSpacing. Its weight of 1.0
                        // is positive, so the error in the check below is never raised.
                        L.d_2 cornerShape = L.e_2.a(Dimens.mediumSpacing);
                        if (!(1.0f > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The card content is FenvaLiaContentLambda variant 3 over capture1's
                        // list, wrapped by e0.d_2.d with a fixed key and the composer.
                        G0_2.b(new LayoutWeightElement(1.0f, false), cornerShape, null, null,
                                e0.d_2.d(942575673, new FenvaLiaContentLambda((List) obj5, 3), composer10), composer10, 196608, 28);
                        // Button modifier built from c_2.c with fraction 1.0 and then c_2.d with
                        // buttonHeight.
                        p_2 d2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0f), Dimens.buttonHeight);
                        j0_2 contentPadding = T.n_2.a;
                        T.m_2 buttonColors = T.n_2.a(theme.AppPalette.primary, theme.AppPalette.onPrimary, composer10);
                        e0.c_2 buttonContent = PrayerSelectionStyles.unselectedStyle;
                        // capture2 is passed straight in as the click handler, with no cached
                        // wrapper. The colors come from primary and onPrimary, and the label
                        // content is PrayerSelectionStyles.unselectedStyle.
                        G0_2.a((Function0) obj4, d2, false, null, buttonColors, null, null, buttonContent, composer10, 805306416, 492);
                        composer10.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    // Feature card with four nested layout nodes: an outer column, a padded
                    // column, an inner column and a row. The four p(true) calls below close them
                    // in reverse order.
                    x_2 bottomSheetScope6 = (x_2) obj;
                    W.o_2 composer11 = (W.o_2) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    Intrinsics.e(bottomSheetScope6, "$this$Card");
                    if ((intValue11 & 17) == 16 && composer11.x()) {
                        composer11.N();
                    } else {
                        i0.m_2 companion = i0.m_2.a;
                        p_2 background = androidx.compose.foundation.a_2.a(companion, theme.AppPalette.cardBackground, rectangleShape);
                        float topPadding = Dimens.featureCardTopPadding;
                        float largeSpacing = Dimens.largeSpacing;
                        p_2 l = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(background,
                                0.0f, topPadding, 0.0f, largeSpacing, 5), largeSpacing, 0.0f, 2);
                        F.b_2 arrangement = F.j.a;
                        float smallSpacing = Dimens.smallSpacing;
                        F.g_2 spacedBy = F.j.g(smallSpacing);
                        i0.f_2 centerHorizontally = i0.c_2.z;
                        w_2 columnPolicy = u_2.a(spacedBy, centerHorizontally, composer11, 54);
                        int compositeKeyHash4 = composer11.P;
                        W.j0_2 compositionLocals4 = composer11.m();
                        p_2 c6 = i0.a_2.c(composer11, l);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory4 = H0.j.b;
                        composer11.X();
                        if (composer11.O) {
                            composer11.l(nodeFactory4);
                        } else {
                            composer11.h0();
                        }
                        // The four node setters are kept in locals and reused for each nested node
                        // in this branch, in the same order every time.
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.t(composer11, columnPolicy, setMeasurePolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.t(composer11, compositionLocals4, setLocals);
                        H0.h_2 setKeyHash4 = H0.j.g;
                        if (composer11.O || !Intrinsics.a(composer11.H(), compositeKeyHash4)) {
                            lc.b_2.x(compositeKeyHash4, composer11, compositeKeyHash4, setKeyHash4);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.t(composer11, c6, setModifier);
                        FeatureItem featureItem = (FeatureItem) obj5;
                        composer11.T(1480635982);
                        // The image is optional: a null imageId leaves painter null and the image
                        // is skipped. Both groups are still opened and closed, so the group
                        // structure is the same either way.
                        Number number = featureItem.imageId;
                        u0.b_2 painter = number == null ? null : A8.b_2.r(number.intValue(), 0, composer11);
                        composer11.p(false);
                        composer11.T(1480637189);
                        if (painter != null) {
                            l9.b_2.d(painter, "Feature Image", null, null, null, 0.0f, null, composer11, 48, 124);
                        }
                        composer11.p(false);
                        // Padding from a_2.i with sectionPadding and largeSpacing, applied to the
                        // column holding the title block and the description.
                        p_2 i2 = androidx.compose.foundation.layout.a_2.i(companion, Dimens.sectionPadding, largeSpacing);
                        w_2 columnPolicy2 = u_2.a(F.j.g(largeSpacing), centerHorizontally, composer11, 54);
                        int compositeKeyHash5 = composer11.P;
                        W.j0_2 compositionLocals5 = composer11.m();
                        p_2 c7 = i0.a_2.c(composer11, i2);
                        composer11.X();
                        if (composer11.O) {
                            composer11.l(nodeFactory4);
                        } else {
                            composer11.h0();
                        }
                        W.b_2.t(composer11, columnPolicy2, setMeasurePolicy);
                        W.b_2.t(composer11, compositionLocals5, setLocals);
                        if (composer11.O || !Intrinsics.a(composer11.H(), compositeKeyHash5)) {
                            lc.b_2.x(compositeKeyHash5, composer11, compositeKeyHash5, setKeyHash4);
                        }
                        W.b_2.t(composer11, c7, setModifier);
                        // Innermost column, spaced by mediumSpacing, holding the feature title and
                        // the icon row.
                        w_2 columnPolicy3 = u_2.a(F.j.g(Dimens.mediumSpacing), centerHorizontally, composer11, 54);
                        int compositeKeyHash6 = composer11.P;
                        W.j0_2 compositionLocals6 = composer11.m();
                        p_2 c8 = i0.a_2.c(composer11, companion);
                        composer11.X();
                        if (composer11.O) {
                            composer11.l(nodeFactory4);
                        } else {
                            composer11.h0();
                        }
                        W.b_2.t(composer11, columnPolicy3, setMeasurePolicy);
                        W.b_2.t(composer11, compositionLocals6, setLocals);
                        if (composer11.O || !Intrinsics.a(composer11.H(), compositeKeyHash6)) {
                            lc.b_2.x(compositeKeyHash6, composer11, compositeKeyHash6, setKeyHash4);
                        }
                        W.b_2.t(composer11, c8, setModifier);
                        String title = G_2.G(R.string.single_feature_title, composer11);
                        L_2 titleStyle = theme.AppTypography.title;
                        C1_2.b(title, null, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer11, 384, 1572864,
                                65530);
                        // Row spaced by tinySpacing. It pairs the item icon, sized to iconSize and
                        // padded by smallSpacing, with the item title.
                        p0_2 rowPolicy = n0_2.a(F.j.g(Dimens.tinySpacing), i0.c_2.w, composer11, 54);
                        int compositeKeyHash7 = composer11.P;
                        W.j0_2 compositionLocals7 = composer11.m();
                        p_2 c9 = i0.a_2.c(composer11, companion);
                        composer11.X();
                        if (composer11.O) {
                            composer11.l(nodeFactory4);
                        } else {
                            composer11.h0();
                        }
                        W.b_2.t(composer11, rowPolicy, setMeasurePolicy);
                        W.b_2.t(composer11, compositionLocals7, setLocals);
                        if (composer11.O || !Intrinsics.a(composer11.H(), compositeKeyHash7)) {
                            lc.b_2.x(compositeKeyHash7, composer11, compositeKeyHash7, setKeyHash4);
                        }
                        W.b_2.t(composer11, c9, setModifier);
                        l9.b_2.d(A8.b_2.r(featureItem.iconRes, 0, composer11), "Feature item icon",
                                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(companion,
                                smallSpacing, 0.0f, 2), Dimens.iconSize), null, null, 0.0f, null, composer11, 432, 120);
                        // The item title is resolved from featureItem.titleRes; unlike the card
                        // title it is drawn in textSecondary with headerStyle.
                        String itemTitle = G_2.G(featureItem.titleRes, composer11);
                        L_2 subtitleStyle = theme.AppTypography.headerStyle;
                        C1_2.b(itemTitle, null, theme.AppPalette.textSecondary, 0L, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer11, 384,
                                1572864, 65018);
                        // The first p(true) closes the row and the second closes the inner column.
                        composer11.p(true);
                        composer11.p(true);
                        // The description belongs to the padded column, below the title block, and
                        // uses textTertiary with the body style.
                        String description = G_2.G(featureItem.descriptionRes, composer11);
                        L_2 bodyStyle = theme.AppTypography.body;
                        C1_2.b(description, null, theme.AppPalette.textTertiary, 0L, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer11, 384,
                                1572864, 65018);
                        // Closes the padded column; the button below is a child of the outer
                        // column.
                        composer11.p(true);
                        composer11.T(1480704221);
                        // The click handler wraps capture2 in ActionInvoker variant 27 and is
                        // rebuilt only when g reports that capture2 changed.
                        Function0 function0 = (Function0) obj4;
                        boolean changed13 = composer11.g(function0);
                        Object rememberedValue12 = composer11.H();
                        if (changed13 || rememberedValue12 == emptyComposable) {
                            rememberedValue12 = new ActionInvoker(27, function0);
                            composer11.e0(rememberedValue12);
                        }
                        Function0 onClick = (Function0) rememberedValue12;
                        composer11.p(false);
                        // Button modifier: top padding of largeSpacing from a_2.l, then c_2.c with
                        // fraction 1.0.
                        p_2 c10 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(companion,
                                0.0f, largeSpacing, 0.0f, 0.0f, 13), 1.0f);
                        j0_2 contentPadding = T.n_2.a;
                        G0_2.a(onClick, c10, false, null, T.n_2.a(theme.AppPalette.primary, theme.AppPalette.onPrimary, composer11), null, null, PrayerIndicatorStyles.unselectedStyle, composer11,
                                805306416, 492);
                        // Closes the outer column.
                        composer11.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    j0_2 paddingValues3 = (j0_2) obj;
                    W.o_2 composer12 = (W.o_2) obj2;
                    int intValue12 = ((Number) obj3).intValue();
                    // The receiver is labelled it; the skip test below has the same shape as in
                    // case 4.
                    Intrinsics.e(paddingValues3, "it");
                    if ((((intValue12 & 6) == 0 ? intValue12 | (!composer12.g(paddingValues3) ? 2 : i) : intValue12) & 19) == 18 && composer12.x()) {
                        composer12.N();
                    } else {
                        i0.m_2 companion = i0.m_2.a;
                        // Modifier chain: h2.a_2.Q with the value from h2.a_2.I, then the
                        // receiver's padding, then largeSpacing through a_2.j.
                        p_2 j2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(h2.a_2.Q(companion,
                                h2.a_2.I(composer12)), paddingValues3), Dimens.largeSpacing, 0.0f, 2);
                        w_2 columnPolicy = u_2.a(F.j.c, i0.c_2.y, composer12, 0);
                        int compositeKeyHash8 = composer12.P;
                        W.j0_2 compositionLocals8 = composer12.m();
                        p_2 c11 = i0.a_2.c(composer12, j2);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory5 = H0.j.b;
                        composer12.X();
                        if (composer12.O) {
                            composer12.l(nodeFactory5);
                        } else {
                            composer12.h0();
                        }
                        W.b_2.t(composer12, columnPolicy, H0.j.f);
                        W.b_2.t(composer12, compositionLocals8, H0.j.e);
                        H0.h_2 setKeyHash5 = H0.j.g;
                        if (composer12.O || !Intrinsics.a(composer12.H(), compositeKeyHash8)) {
                            lc.b_2.x(compositeKeyHash8, composer12, compositeKeyHash8, setKeyHash5);
                        }
                        W.b_2.t(composer12, c11, H0.j.d);
                        float sectionPadding = Dimens.sectionPadding;
                        p_2 imageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(companion,
                                0.0f, sectionPadding, 0.0f, 0.0f, 13), 1.0f);
                        l9.b_2.d(A8.b_2.r(2131231253, 0, composer12), "Bedtime Reminder", imageModifier, null, null, 0.0f, null, composer12, 432,
                                120);
                        // The subtitle and the description share textPrimary. They differ in style
                        // (headerStyle versus caption) and in padding (sectionPadding versus
                        // mediumSpacing).
                        String subTitle = G_2.G(R.string.bedtime_reminder_sub_title, composer12);
                        p_2 subTitleModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, sectionPadding, 0.0f, 0.0f, 13);
                        L_2 subtitleStyle = theme.AppTypography.headerStyle;
                        long textColor = theme.AppPalette.textPrimary;
                        C1_2.b(subTitle, subTitleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer12, 432, 1572864, 65528);
                        C1_2.b(G_2.G(R.string.bedtime_reminder_description, composer12),
                                androidx.compose.foundation.layout.a_2.l(companion, 0.0f, Dimens.mediumSpacing, 0.0f, 0.0f, 13), textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, theme.AppTypography.caption, composer12, 432, 1572864, 65528);
                        // The fragment in capture1 draws the reminder content from the display
                        // data in capture2, then the sound row, in that order.
                        DisplayBedtimeData displayBedtimeData = (DisplayBedtimeData) obj4;
                        BedtimeReminderFragment bedtimeReminderFragment = (BedtimeReminderFragment) obj5;
                        bedtimeReminderFragment.ReminderContent(displayBedtimeData, composer12, 0);
                        bedtimeReminderFragment.SoundRow(0, composer12);
                        // Closes the column.
                        composer12.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    x_2 bottomSheetScope7 = (x_2) obj;
                    W.o_2 composer13 = (W.o_2) obj2;
                    int intValue13 = ((Number) obj3).intValue();
                    // Content of a modal bottom sheet with three cached actions.
                    Intrinsics.e(bottomSheetScope7, "$this$ModalBottomSheet");
                    if ((intValue13 & 17) == 16 && composer13.x()) {
                        composer13.N();
                    } else {
                        composer13.T(-129066271);
                        AlarmsFragment alarmsFragment = (AlarmsFragment) obj5;
                        // The first two handlers depend on both the fragment and the sheet state,
                        // and differ only in variant 0 and variant 1.
                        boolean fragmentChanged = composer13.i(alarmsFragment);
                        Y_2 sheetState = (Y_2) obj4;
                        boolean changed14 = fragmentChanged | composer13.g(sheetState);
                        Object rememberedValue13 = composer13.H();
                        if (changed14 || rememberedValue13 == emptyComposable) {
                            rememberedValue13 = new AlarmsDialogHandler(alarmsFragment, sheetState, 0);
                            composer13.e0(rememberedValue13);
                        }
                        Function0 firstAction = (Function0) rememberedValue13;
                        composer13.p(false);
                        composer13.T(-129060293);
                        boolean changed15 = composer13.i(alarmsFragment) | composer13.g(sheetState);
                        Object rememberedValue14 = composer13.H();
                        if (changed15 || rememberedValue14 == emptyComposable) {
                            rememberedValue14 = new AlarmsDialogHandler(alarmsFragment, sheetState, 1);
                            composer13.e0(rememberedValue14);
                        }
                        Function0 secondAction = (Function0) rememberedValue14;
                        composer13.p(false);
                        composer13.T(-129053588);
                        // The dismiss action depends only on the sheet state, so a new fragment
                        // does not rebuild it.
                        boolean changed16 = composer13.g(sheetState);
                        Object rememberedValue15 = composer13.H();
                        if (changed16 || rememberedValue15 == emptyComposable) {
                            rememberedValue15 = new AlarmToggleAction(sheetState, 3);
                            composer13.e0(rememberedValue15);
                        }
                        Function0 dismissAction = (Function0) rememberedValue15;
                        composer13.p(false);
                        // The actions are passed in build order; swapping them would attach the
                        // wrong handler to each slot.
                        AlarmsBottomSheet.content(firstAction, secondAction, dismissAction, composer13, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Animated-visibility body. Unlike the other branches it has no skip test, so
                    // its content is emitted on every call and the flags are only cast.
                    x.j animatedVisibilityScope = (x.j) obj;
                    W.o_2 composer14 = (W.o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Column policy with F.j.c and alignment i0.c_2.y, the same policy used in
                    // case 11.
                    w_2 columnPolicy = u_2.a(F.j.c, i0.c_2.y, composer14, 0);
                    int compositeKeyHash9 = composer14.P;
                    W.j0_2 compositionLocals9 = composer14.m();
                    p_2 c12 = i0.a_2.c(composer14, modifierCompanion);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory6 = H0.j.b;
                    composer14.X();
                    if (composer14.O) {
                        composer14.l(nodeFactory6);
                    } else {
                        composer14.h0();
                    }
                    W.b_2.t(composer14, columnPolicy, H0.j.f);
                    W.b_2.t(composer14, compositionLocals9, H0.j.e);
                    H0.h_2 setKeyHash6 = H0.j.g;
                    if (composer14.O || !Intrinsics.a(composer14.H(), compositeKeyHash9)) {
                        lc.b_2.x(compositeKeyHash9, composer14, compositeKeyHash9, setKeyHash6);
                    }
                    W.b_2.t(composer14, c12, H0.j.d);
                    // F.c_2.c with a largeSpacing modifier comes before the list, as at the end of
                    // case 2.
                    F.c_2.c(composer14, androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.largeSpacing));
                    // The list is read from the state holder in capture2 during this pass.
                    List list2 = (List) ((Y_2) obj4).getValue();
                    composer14.T(1500108546);
                    LocationFragment locationFragment = (LocationFragment) obj5;
                    boolean changed17 = composer14.i(locationFragment);
                    Object rememberedValue16 = composer14.H();
                    if (changed17 || rememberedValue16 == emptyComposable) {
                        // LocationEventCallback variant 4 is rebuilt only when the fragment
                        // changes.
                        rememberedValue16 = new LocationEventCallback(locationFragment, 4);
                        composer14.e0(rememberedValue16);
                    }
                    Function1 onLocationEvent = (Function1) rememberedValue16;
                    composer14.p(false);
                    ListItemsContent.renderItemsAlt(list2, onLocationEvent, composer14, 0);
                    // Closes the column.
                    composer14.p(true);
                    return unit;
                }
        }
    }
}
