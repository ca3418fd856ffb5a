/*
 * Builds the snooze settings UI in one of three forms chosen by `kind`: kind 0 draws the card row
 * with icon, title and a switch bound to `selectedValue`, kind 1 shows a picker dialog of twenty
 * interval choices, and any other kind shows a picker of five repeat counts. In both dialogs, a
 * selection goes to a VelvoDexPickerAction that stores index + 1 in the view model and closes the
 * sheet. Dismissing goes to a VelvoDexClickHandler that closes the sheet. The dialogs appear only
 * while fragment.getContext() returns non-null.
 */
package velvodex;

import F.n0_2;
import F.p0_2;
import F.x_2;

import H0.i_2;

import N2.G_2;

import S0.L_2;

import T.C1_2;
import T.Q_2;

import W.R0_2;
import W.T_2;
import W.Y_2;
import W.j0_2;
import W.k_2;
import W.o_2;

import analytics.events.MiscHelpers;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.common.support.SharedUtilsKt;

import app.ui.helpers.UiUtilsKt;

import app.ui.lambdas.UiActionLambda;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;

import i0.m_2;
import i0.p_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VelvoDexComposables
implements Function3 {
    /**
     * 0 selects the card row, 1 the interval dialog, and every other value the repeat-count
     * dialog.
     */
    public final int kind;
    public final VelvoDexFragment fragment;
    /**
     * Read through getValue: in kind 0 it must hold a Boolean for the switch, and in the other
     * kinds an Integer counted from 1 that is turned into a zero-based list index.
     */
    public final Y_2 selectedValue;

    public VelvoDexComposables(VelvoDexFragment velvoDexFragment, Y_2 state, int n) {
        this.kind = n;
        this.fragment = velvoDexFragment;
        this.selectedValue = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        T_2 emptyComposable = k_2.a;
        R0_2 state = this.selectedValue;
        VelvoDexFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                x_2 cardScope = (x_2) object;
                o_2 composer = (o_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The row is built only in the else branch, which runs unless the changed bits
                // masked with 0x11 equal 16 and composer.x() is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    m_2 modifier = m_2.a;
                    // Fills the full width (fraction 1.0F), and then adds horizontal and vertical
                    // padding from Dimens.
                    p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float verticalPadding = Dimens.verticalPadding;
                    p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, horizontalPadding, verticalPadding);
                    i0.g_2 verticalAlignment = i0.c_2.w;
                    p0_2 measurePolicy = n0_2.a(F.j.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    p_2 rowModifier = i0.a_2.c(composer, paddedModifier);
                    i_2 nodeFactory = H0.j.b;
                    composer.X();
                    // With composer.O set, nodeFactory is passed to composer.l, and otherwise
                    // composer.h0 runs. Either way, the measure policy, local map and modifier are
                    // then passed on through W.b_2.t.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    W.b_2.t(composer, measurePolicy, H0.j.f);
                    W.b_2.t(composer, localMap, H0.j.e);
                    H0.h_2 nodeSetter = H0.j.g;
                    // keyHash is passed on again only when composer.O is set or the value from
                    // composer.H() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        lc.b_2.x(keyHash, composer, keyHash, nodeSetter);
                    }
                    W.b_2.t(composer, rowModifier, H0.j.d);
                    Q_2.a(A8.b_2.r(R.drawable.ic_snooze_alarm, 0, composer), null, null, 0L, composer, 48, 12);
                    // F.c_2.c gets a modifier sized by verticalPadding, placed between the icon
                    // and the title.
                    F.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(verticalPadding));
                    String title = G_2.G(R.string.snooze_title, composer);
                    // The title gets weight 6.0F, and the element after it gets 1.0F.
                    p_2 titleModifier = MiscHelpers.applyWeight(modifier, 6.0F);
                    L_2 titleStyle = TextStyles.textStyle7;
                    C1_2.b(title, titleModifier, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864,
                            65528);
                    F.c_2.c(composer, MiscHelpers.applyWeight(modifier, 1.0F));
                    // Unboxes the stored value, so a null or non-Boolean value would throw here.
                    boolean isSnoozeOn = (Boolean) state.getValue();
                    composer.T(1434513791);
                    // The callback from composer.H() is reused unless composer.i or composer.g
                    // reports a change to the fragment or the state, or the stored value is the
                    // k_2.a marker. In those cases, a new UiActionLambda is built and passed to
                    // composer.e0.
                    boolean invalid = composer.i(fragment) | composer.g(state);
                    Object remembered = composer.H();
                    if (invalid || remembered == emptyComposable) {
                        remembered = new UiActionLambda(3, fragment, state);
                        composer.e0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.p(false);
                    SharedUtilsKt.ScaledSwitch(isSnoozeOn, onCheckedChange, 0.0F, composer, 48, 8);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) object;
                o_2 composer = (o_2) object2;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // VelvoDexFragmentBase.getContext returns null before attach when no context was
                // injected, and the dialog is then skipped for this pass.
                Context context = fragment.getContext();
                if (context != null) {
                    // Converts the stored minutes to a list position: a stored 5 gives index 4,
                    // which is the "5 minutes" entry.
                    int selectedIndex = ((Number) state.getValue()).intValue() - 1;
                    composer.T(-281849023);
                    // Twenty entries for 1 to 20 minutes; entry i means i + 1 minutes, matching
                    // the index + 1 that VelvoDexPickerAction kind 1 stores.
                    ArrayList list = new ArrayList<>(20);
                    int minutes = 0;
                    while (minutes < 20) {
                        // Incremented before use, so the first entry is formatted with 1 and the
                        // last with 20.
                        minutes++;
                        list.add(G_2.H(R.string.alarm_time_picker_minutes, new Object[]{Integer.valueOf(minutes)}, composer));
                    }
                    composer.p(false);
                    composer.T(1434584143);
                    boolean selectInvalid = composer.i(fragment);
                    Object rememberedSelect = composer.H();
                    if (selectInvalid || rememberedSelect == emptyComposable) {
                        // Kind 1 of the picker action writes the chosen index + 1 into
                        // snoozeIntervalState and then closes the sheet.
                        rememberedSelect = new VelvoDexPickerAction(fragment, 1, (byte) 0);
                        composer.e0(rememberedSelect);
                    }
                    Function2 onSelect = (Function2) rememberedSelect;
                    composer.p(false);
                    composer.T(1434591155);
                    boolean dismissInvalid = composer.i(fragment);
                    Object rememberedDismiss = composer.H();
                    if (dismissInvalid || rememberedDismiss == emptyComposable) {
                        // Kind 3 of the click handler sets the sheet back to NONE.
                        rememberedDismiss = new VelvoDexClickHandler(fragment, 3);
                        composer.e0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    // The cast to va.j relies on getContext returning the wrapper that
                    // VelvoDexFragmentBase builds in ensureComponent.
                    UiUtilsKt.doNotDisturbDialog(R.string.snooze_intervals_title, R.drawable.ic_snooze_sleep, list, selectedIndex, onSelect, onDismiss,
                            (va.j) context, false, 0, composer, 0, 384);
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) object;
                o_2 composer = (o_2) object2;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Context context = fragment.getContext();
                if (context != null) {
                    // With the default of 3 repeats, this gives index 2, the third of the five
                    // entries.
                    int selectedIndex = ((Number) state.getValue()).intValue() - 1;
                    composer.T(-281810339);
                    // Five entries for 1 to 5 repeats, each formatted with the plural form that
                    // matches its count.
                    ArrayList list = new ArrayList<>(5);
                    int times = 0;
                    while (times < 5) {
                        times++;
                        Object[] timesArgs = {times};
                        // Arrays.copyOf passes the one-element argument array on as the varargs
                        // for the format string.
                        list.add(SharedUtilsKt.readResources(composer)
                                .getQuantityString(R.plurals.snooze_times_values, times, Arrays.copyOf(timesArgs, 1)));
                    }
                    composer.p(false);
                    composer.T(1434621707);
                    boolean selectInvalid = composer.i(fragment);
                    Object rememberedSelect = composer.H();
                    if (selectInvalid || rememberedSelect == emptyComposable) {
                        // Kind 2 reaches the picker action's default branch, which writes index +
                        // 1 into snoozeTimesState.
                        rememberedSelect = new VelvoDexPickerAction(fragment, 2, (byte) 0);
                        composer.e0(rememberedSelect);
                    }
                    Function2 onSelect = (Function2) rememberedSelect;
                    composer.p(false);
                    composer.T(1434628595);
                    boolean dismissInvalid = composer.i(fragment);
                    Object rememberedDismiss = composer.H();
                    if (dismissInvalid || rememberedDismiss == emptyComposable) {
                        // kind 4 is not matched in VelvoDexClickHandler and falls through to
                        // closing the sheet.
                        rememberedDismiss = new VelvoDexClickHandler(fragment, 4);
                        composer.e0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    UiUtilsKt.doNotDisturbDialog(R.string.snooze_times_title, R.drawable.ic_snooze_sleep, list, selectedIndex, onSelect, onDismiss,
                            (va.j) context, false, 0, composer, 0, 384);
                }
                return unit;
            }
        }
    }
}
