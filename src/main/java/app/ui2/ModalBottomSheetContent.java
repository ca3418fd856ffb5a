/*
 * Builds the body of a modal bottom sheet: a padded full-width column holding the output of
 * UiUtilsKt.settingsItemTitle, a row with one or two NumberPicker views, and a
 * lb.AppUtils.BedtimeButtons call whose callback reads both picker selections. The first picker's
 * index lives in a d0_2 holder seeded from initialIndex and the second value in a Y_2 holder
 * seeded from initialValue; each is created only when its composer slot holds the W.k_2.a marker
 * and is reused otherwise. The picker factories and the confirm callback are rebuilt only when the
 * inputs they capture are reported changed. expanded decides whether the second picker appears and
 * how the first is sized.
 */
package app.ui2;

import F.D0_2;
import F.n0_2;
import F.p0_2;

import W.T_2;
import W.Y_2;
import W.d0_2;
import W.j0_2;

import analytics.events.MiscHelpers;
import app.ui.helpers.UiUtilsKt;
import app.ui.screen.Dimens;
import callbacks.PickerConfirmAction;
import settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

public final class ModalBottomSheetContent implements kotlin.jvm.functions.Function3 {
    public final int branch;
    public final int index;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function2 onAction;
    public final int initialIndex;
    public final int initialValue;
    public final boolean expanded;
    public final AppSettings host;
    public final ArrayList labels;
    public final List options;

    public ModalBottomSheetContent(int branch, int index, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function2 onAction, int initialIndex, int initialValue, boolean expanded, AppSettings host, ArrayList labels, List options) {
        this.branch = branch;
        this.index = index;
        this.content = content;
        this.onAction = onAction;
        this.initialIndex = initialIndex;
        this.initialValue = initialValue;
        this.expanded = expanded;
        this.host = host;
        this.labels = labels;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        F.x_2 scope = (F.x_2) scopeArg;
        W.o_2 composer = (W.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        zb.j.e(scope, "$this$ModalBottomSheet");
        // With flags & 0x11 equal to 16 (bit 4 set, bit 0 clear) and composer.x() true,
        // composer.N() runs and nothing below is emitted; flags 16 qualifies, 17 does not.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float padding = Dimens.sheetPadding;
            i0.p_2 paddedModifier = i0.a_2.a(androidx.compose.foundation.layout.a_2.h(fillModifier, padding), new D0_2(3, 1));
            i0.f_2 alignment = i0.c_2.z;
            // padding serves twice: as the outer inset of the column modifier above and as the
            // argument to F.j.g here.
            F.w_2 columnPolicy = F.u_2.a(F.j.g(padding), alignment, composer, 54);
            int compoundKeyHash = composer.P;
            j0_2 compositionLocals = composer.m();
            i0.p_2 contentModifier = i0.a_2.c(composer, paddedModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            // This node setup and the identical one for the row below keep a fixed order:
            // composer.X(), then composer.l(factory) when composer.O is true or composer.h0()
            // otherwise, then policy, locals, compound key and modifier via W.b_2.t. The row's
            // setup is later followed by composer.p(true) after the pickers and the column's by
            // the final composer.p(true), so adding or removing a step here must keep those pairs
            // intact.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.b_2.t(composer, columnPolicy, setPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.t(composer, compositionLocals, setLocals);
            H0.h_2 setCompoundKey = H0.j.g;
            // The compound key is written only when composer.O is true or the value from
            // composer.H() differs from compoundKeyHash according to zb.j.a.
            if (composer.O || !zb.j.a(composer.H(), compoundKeyHash)) {
                lc.b_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.t(composer, contentModifier, setModifier);
            composer.T(-337213537);
            Object cachedHolder = composer.H();
            T_2 emptyMarker = W.k_2.a;
            if (cachedHolder == emptyMarker) {
                // The same holder object goes to the first NumberPickerFactory and to the confirm
                // action, so the callback sees the holder the first picker was built with.
                cachedHolder = new d0_2(initialIndex);
                composer.e0(cachedHolder);
            }
            d0_2 indexConstraint = (d0_2) cachedHolder;
            // The second slot's value comes from lc.b_2.n and is tested against the same marker;
            // when the marker is found, it is filled with W.b_2.p(initialValue), the holder for
            // the second picker.
            Object cachedState = lc.b_2.n(-337210514, composer, false);
            if (cachedState == emptyMarker) {
                cachedState = W.b_2.p(initialValue);
                composer.e0(cachedState);
            }
            Y_2 valueState = (Y_2) cachedState;
            composer.p(false);
            // branch and index go to the title call with 0 as its flag argument.
            UiUtilsKt.settingsItemTitle(branch, index, 0, composer);
            i0.p_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            i0.g_2 rowAlignment = i0.c_2.w;
            p0_2 rowPolicy = n0_2.a(F.j.e, rowAlignment, composer, 54);
            int rowCompoundKey = composer.P;
            j0_2 rowLocals = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, fillModifier2);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, rowPolicy, setPolicy);
            W.b_2.t(composer, rowLocals, setLocals);
            if (composer.O || !zb.j.a(composer.H(), rowCompoundKey)) {
                lc.b_2.x(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
            }
            W.b_2.t(composer, rowModifier, setModifier);
            boolean isExpanded = expanded;
            // When expanded, the first picker uses MiscHelpers.applyWeight(companion, 1.0F)
            // because a second picker follows in the row; otherwise it takes the same full-width
            // modifier used for the column.
            i0.p_2 sheetModifier = isExpanded ? MiscHelpers.applyWeight(companion, 1.0F) : androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.T(-1239451768);
            AppSettings hostSettings = host;
            boolean hostChanged = composer.i(hostSettings);
            ArrayList labelList = labels;
            // composer.i is called for both host and labels and the results are joined with a
            // non-short-circuit OR, so both calls always run; the selector is rebuilt if either
            // returns true or the slot holds the marker.
            boolean listChanged = hostChanged | composer.i(labelList);
            Object cachedSelector = composer.H();
            if (listChanged || cachedSelector == emptyMarker) {
                // kind 0 makes NumberPickerFactory cast labels to ArrayList and read and bind the
                // d0_2 index holder.
                cachedSelector = new NumberPickerFactory(hostSettings, labelList, indexConstraint, 0);
                composer.e0(cachedSelector);
            }
            kotlin.jvm.functions.Function1 pickerFactory = (kotlin.jvm.functions.Function1) cachedSelector;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(pickerFactory, sheetModifier, null, composer, 0, 4);
            composer.T(-1239435015);
            if (isExpanded) {
                // Dimens.pickerSpacing is applied through F.c_2.c before the second picker, and
                // only when expanded.
                F.c_2.c(composer, androidx.compose.foundation.layout.c_2.l(Dimens.pickerSpacing));
                i0.p_2 secondModifier = MiscHelpers.applyWeight(companion, 1.0F);
                composer.T(-1239428422);
                boolean hostChanged2 = composer.i(hostSettings);
                List optionList = options;
                // options is checked with composer.g rather than composer.i, joined with the host
                // check by a non-short-circuit OR.
                boolean optionsChanged = hostChanged2 | composer.g(optionList);
                Object cachedOptions = composer.H();
                if (optionsChanged || cachedOptions == emptyMarker) {
                    // kind 1 takes the generic List path and binds valueState; an element that is
                    // not a String makes the toArray into String[] throw ArrayStoreException.
                    cachedOptions = new NumberPickerFactory(hostSettings, optionList, valueState, 1);
                    composer.e0(cachedOptions);
                }
                kotlin.jvm.functions.Function1 optionPickerFactory = (kotlin.jvm.functions.Function1) cachedOptions;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(optionPickerFactory, secondModifier, null, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-337147454);
            kotlin.jvm.functions.Function2 actionHandler = onAction;
            boolean actionChanged = composer.g(actionHandler);
            Object cachedAction = composer.H();
            if (actionChanged || cachedAction == emptyMarker) {
                // The confirm action captures onAction and both holders; it is rebuilt only when
                // composer.g returns true for onAction or the slot holds the marker, since the
                // holders themselves never change identity.
                cachedAction = new PickerConfirmAction(actionHandler, indexConstraint, valueState, 2);
                composer.e0(cachedAction);
            }
            kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) cachedAction;
            composer.p(false);
            // content is passed through as given, together with the cached confirm callback.
            lb.AppUtils.BedtimeButtons(content, dismissCallback, composer, 0);
            composer.p(true);
        }
        return kb.o_2.a;
    }
}
