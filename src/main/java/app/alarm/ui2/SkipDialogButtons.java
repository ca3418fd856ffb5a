/*
 * Compose button-content lambdas for the skip dialog, chosen by kind. Kind 0 draws the skip-once
 * label, kind 1 the skip-always label, and kind 2 or any other value the cancel label.
 * AlarmsDialogLambdas wraps the three shared instances. Each lambda draws one text through C1_2.b
 * with a string, a colour swatch and a text style.
 */
package app.alarm.ui2;

import F.q0_2;

import S0.L_2;

import T.C1_2;

import W.o_2;

import app.ui.screen.AppColors;
import app.ui.screen.TextStyles;

import app.util.AppUtils;

import com.obtatix.fajr.R;

public final class SkipDialogButtons implements kotlin.jvm.functions.Function3 {
    public static final SkipDialogButtons skipOnce = new SkipDialogButtons(0);
    public static final SkipDialogButtons skipAlways = new SkipDialogButtons(1);
    public static final SkipDialogButtons cancelButton = new SkipDialogButtons(2);
    public final int kind;

    public SkipDialogButtons(int kind) {
        this.kind = kind;
    }

    public static final kotlin.Unit cancelButton$lambda$2(q0_2 buttonScope, o_2 composer, int i) {
        zb.j.e(buttonScope, "$this$Button");
        // Drawing is skipped only when bit 4 of i is set, bit 0 is clear and composer.x() is true:
        // i=16 or i=48 can skip, while i=17 always draws.
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String text = AppUtils.getComposeString(R.string.cancel, composer);
            // Cancel uses colorSwatch14 and textStyle3, unlike the two skip labels, which share
            // colorSwatch7 and textStyle13.
            L_2 textStyle = TextStyles.textStyle3;
            C1_2.b(text, null, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
        }
        return kb.o_2.a;
    }

    public static final kotlin.Unit skipAlways$lambda$1(q0_2 buttonScope, o_2 composer, int i) {
        zb.j.e(buttonScope, "$this$Button");
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            C1_2.b(AppUtils.getComposeString(R.string.skip_fajr_always_title, composer), null, AppColors.colorSwatch7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle13, composer, 384, 1572864, 65530);
        }
        return kb.o_2.a;
    }

    public static final kotlin.Unit skipOnce$lambda$0(q0_2 buttonScope, o_2 composer, int i) {
        zb.j.e(buttonScope, "$this$Button");
        if ((i & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            C1_2.b(AppUtils.getComposeString(R.string.skip_fajr_once_title, composer), null, AppColors.colorSwatch7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle13, composer, 384, 1572864, 65530);
        }
        return kb.o_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind outside 0 and 1 renders the cancel label.
        switch (this.kind) {
            case 0:
                return skipOnce$lambda$0((q0_2) scope, (o_2) composer, ((Number) changed).intValue());
            case 1:
                return skipAlways$lambda$1((q0_2) scope, (o_2) composer, ((Number) changed).intValue());
            default:
                return cancelButton$lambda$2((q0_2) scope, (o_2) composer, ((Number) changed).intValue());
        }
    }
}
