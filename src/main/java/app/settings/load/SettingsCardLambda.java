/*
 * Packs three settings bodies into one Kotlin three-argument function, with caseIndex choosing the
 * body and checked and target feeding it. Each body casts its first argument to a scope, its
 * second to W.o_2 and its third to a Number of flags, then either builds content or calls N().
 * Case 0 hands checked and target to android.support.v4.media.session.a_2.g with an icon and a
 * string resource. Case 1 lays out a row holding an icon resource, a column of two text calls, and
 * ScaledSwitch. Any other index builds settingsTutorialContent with three click handlers made from
 * a SettingsFragment.
 */
package app.settings.load;

import F.n0_2;
import F.p0_2;

import N2.G_2;

import S0.L_2;

import T.C1_2;

import W.T_2;
import W.j0_2;

import app.hilt.fragments.ActionRelay;
import app.settings.SettingsClickHandler;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

/**
 * caseIndex decides how target is cast: kotlin.jvm.functions.Function0 for 0 and 1, SettingsFragment for any other index.
 * A mismatch throws ClassCastException in invoke.
 */
public final class SettingsCardLambda implements kotlin.jvm.functions.Function3 {

    public final int caseIndex;
    /**
     * checked is forwarded unchanged in every case, to a_2.g, to ScaledSwitch or to
     * settingsTutorialContent.
     */
    public final boolean checked;
    public final Object target;

    public SettingsCardLambda(Object target, int caseIndex, boolean checked) {
        this.caseIndex = caseIndex;
        this.checked = checked;
        this.target = target;
    }

    @Override
    public final Object invoke(Object bottomSheetScope, Object composer, Object obj3) {
        // Only 0 and 1 have their own branches; every other value, negative ones included, takes
        // the default branch.
        switch (this.caseIndex) {
            case 0: {
                F.x_2 bottomSheetScopeChecked = (F.x_2) bottomSheetScope;
                W.o_2 composerChecked = (W.o_2) composer;
                int changedFlags = ((Number) obj3).intValue();
                zb.j.e(bottomSheetScopeChecked, "$this$Card");
                // Content is built unless the flags masked with 0x11 equal exactly 16 and x()
                // returns true. For example, flags 16 give 16 & 0x11 = 16 and leave the choice to
                // x(), while flags 17 give 17 and always build.
                if ((changedFlags & 0x11) != 16 || !composerChecked.x()) {
                    // The format-argument array is empty here; case 0 of SettingsScreenLambda
                    // makes the same a_2.g call with one argument in that array.
                    Object[] checkIconArray = new Object[0];
                    android.support.v4.media.session.a_2.g(this.checked, (kotlin.jvm.functions.Function0) this.target,
                            R.drawable.ic_auto_calculation, "Auto Calculation Icon", R.string.calculation_type,
                            checkIconArray, composerChecked, 3072);
                } else {
                    composerChecked.N();
                }
                return kb.o_2.a;
            }
            case 1: {
                F.x_2 bottomSheetScopeDnd = (F.x_2) bottomSheetScope;
                W.o_2 composerDnd = (W.o_2) composer;
                int dndInt = ((Number) obj3).intValue();
                zb.j.e(bottomSheetScopeDnd, "$this$Card");
                if ((dndInt & 0x11) != 16 || !composerDnd.x()) {
                    i0.m_2 companion = i0.m_2.a;
                    i0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float defaultSpacing = Dimens.defaultSpacing;
                    // Dimens.defaultSpacing is used here together with horizontalPadding, and
                    // again below for the gap after the icon.
                    i0.p_2 dndMod = androidx.compose.foundation.layout.a_2.i(fullWidth, horizontalPadding,
                            defaultSpacing);
                    i0.g_2 centerAlignment = i0.c_2.w;
                    p0_2 horizontal = n0_2.a(F.j.a, centerAlignment, composerDnd, 48);
                    // The compose hash, the locals from m() and the resolved row modifier are all
                    // read before X(). The inner column below repeats the same capture-then-X()
                    // sequence.
                    int horizontalComposeHash = composerDnd.P;
                    j0_2 horizontalLocals = composerDnd.m();
                    i0.p_2 rowModifier = i0.a_2.c(composerDnd, dndMod);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeProvider = H0.j.b;
                    // O chooses between l(nodeProvider) and h0(). The setters then run in a fixed
                    // order: policy, locals, hash, modifier.
                    composerDnd.X();
                    if (composerDnd.O) {
                        composerDnd.l(nodeProvider);
                    } else {
                        composerDnd.h0();
                    }
                    H0.h_2 policySetter = H0.j.f;
                    W.b_2.t(composerDnd, horizontal, policySetter);
                    H0.h_2 localsSetter = H0.j.e;
                    W.b_2.t(composerDnd, horizontalLocals, localsSetter);
                    H0.h_2 hashSetter = H0.j.g;
                    // The hash is passed to lc.b_2.x only when O is set or H() returns a different
                    // value, so a matching stored hash is left as it is.
                    if (composerDnd.O || !zb.j.a(composerDnd.H(), horizontalComposeHash)) {
                        lc.b_2.x(horizontalComposeHash, composerDnd, horizontalComposeHash, hashSetter);
                    }
                    H0.h_2 modifierSetter = H0.j.d;
                    W.b_2.t(composerDnd, rowModifier, modifierSetter);
                    l9.b_2.d(A8.b_2.r(R.drawable.ic_do_not_disturb_settings, 0, composerDnd), null, null, null, null,
                            0.0F, null, composerDnd, 48, 124);
                    F.c_2.c(composerDnd, androidx.compose.foundation.layout.c_2.l(defaultSpacing));
                    i0.p_2 dndMod2 = A4.j.J(companion, 6.0F);
                    F.w_2 vertical = F.u_2.a(F.j.c, i0.c_2.y, composerDnd, 0);
                    int verticalComposeHash = composerDnd.P;
                    j0_2 verticalLocals = composerDnd.m();
                    i0.p_2 outer3Modifier = i0.a_2.c(composerDnd, dndMod2);
                    composerDnd.X();
                    if (composerDnd.O) {
                        composerDnd.l(nodeProvider);
                    } else {
                        composerDnd.h0();
                    }
                    W.b_2.t(composerDnd, vertical, policySetter);
                    W.b_2.t(composerDnd, verticalLocals, localsSetter);
                    if (composerDnd.O || !zb.j.a(composerDnd.H(), verticalComposeHash)) {
                        lc.b_2.x(verticalComposeHash, composerDnd, verticalComposeHash, hashSetter);
                    }
                    W.b_2.t(composerDnd, outer3Modifier, modifierSetter);
                    String composeStringTitle = G_2.G(R.string.do_not_disturb_toggle_on_title, composerDnd);
                    L_2 finalTextStyle = TextStyles.textStyle7;
                    // Title and description use the same argument layout. They differ only in the
                    // string resource, colour swatch and text style.
                    C1_2.b(composeStringTitle, null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, finalTextStyle, composerDnd, 384, 1572864, 65530);
                    String composeStringDesc = G_2.G(R.string.do_not_disturb_toggle_on_description, composerDnd);
                    L_2 descTextStyle = TextStyles.textStyle2;
                    C1_2.b(composeStringDesc, null, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, descTextStyle, composerDnd, 384, 1572864, 65530);
                    // This p(true) follows the second X() and ends the column. The p(true) after
                    // the switch matches the first X(), which opened the row.
                    composerDnd.p(true);
                    F.c_2.c(composerDnd, A4.j.J(companion, 1.0F));
                    // The switch callback comes from H(). A new ActionRelay(6, clickTarget) is
                    // built and stored with e0 only when g(clickTarget) reports a change or H()
                    // returns the W.k_2.a marker.
                    composerDnd.T(-1342048788);
                    kotlin.jvm.functions.Function0 clickTarget = (kotlin.jvm.functions.Function0) this.target;
                    boolean needRemember = composerDnd.g(clickTarget);
                    Object switchAction = composerDnd.H();
                    if (needRemember || switchAction == W.k_2.a) {
                        switchAction = new ActionRelay(6, clickTarget);
                        composerDnd.e0(switchAction);
                    }
                    // The stored object is cast to Function1 here, so the value taken from H()
                    // must be an ActionRelay or another Function1, or a ClassCastException
                    // follows.
                    kotlin.jvm.functions.Function1 switchCallback = (kotlin.jvm.functions.Function1) switchAction;
                    composerDnd.p(false);
                    app.common.support.SharedUtilsKt.ScaledSwitch(this.checked, switchCallback, 0.0F, composerDnd, 48, 8);
                    composerDnd.p(true);
                } else {
                    composerDnd.N();
                }
                return kb.o_2.a;
            }
            default: {
                // In this branch the first argument must be an H.c_2 rather than F.x_2, and target
                // must be a SettingsFragment.
                H.c_2 lazyScope = (H.c_2) bottomSheetScope;
                W.o_2 lazyComposer = (W.o_2) composer;
                int rowInt = ((Number) obj3).intValue();
                zb.j.e(lazyScope, "$this$item");
                // Same mask test as the other branches: flags 16 leave the choice to x(), and any
                // other value of flags & 0x11 builds the content.
                if ((rowInt & 0x11) != 16 || !lazyComposer.x()) {
                    // Three handlers are made from the same SettingsFragment with codes 9, 10 and
                    // 11. Each sits between its own T key and a p(false), and each is rebuilt only
                    // when i(rowClick) reports a change or H() returns the W.k_2.a marker.
                    lazyComposer.T(-1933139733);
                    SettingsFragment rowClick = (SettingsFragment) this.target;
                    boolean firstChanged = lazyComposer.i(rowClick);
                    Object clickAction = lazyComposer.H();
                    T_2 emptyRow = W.k_2.a;
                    if (firstChanged || clickAction == emptyRow) {
                        clickAction = new SettingsClickHandler(rowClick, 9);
                        lazyComposer.e0(clickAction);
                    }
                    kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) clickAction;
                    lazyComposer.p(false);
                    lazyComposer.T(-1933136823);
                    boolean secondChanged = lazyComposer.i(rowClick);
                    // clickAction is re-read from H() after the second T key, so the first
                    // handler's value is not carried into this check.
                    clickAction = lazyComposer.H();
                    if (secondChanged || clickAction == emptyRow) {
                        clickAction = new SettingsClickHandler(rowClick, 10);
                        lazyComposer.e0(clickAction);
                    }
                    kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) clickAction;
                    lazyComposer.p(false);
                    lazyComposer.T(-1933126239);
                    boolean thirdChanged = lazyComposer.i(rowClick);
                    clickAction = lazyComposer.H();
                    if (thirdChanged || clickAction == emptyRow) {
                        clickAction = new SettingsClickHandler(rowClick, 11);
                        lazyComposer.e0(clickAction);
                    }
                    kotlin.jvm.functions.Function0 thirdClick = (kotlin.jvm.functions.Function0) clickAction;
                    lazyComposer.p(false);
                    // The handlers are passed in code order 9, 10, 11, after checked.
                    prayer.ui.PrayerUiUtils.settingsTutorialContent(this.checked, firstClick, secondClick, thirdClick, lazyComposer, 0);
                } else {
                    lazyComposer.N();
                }
                return kb.o_2.a;
            }
        }
    }
}
