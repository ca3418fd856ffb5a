/*
 * Content lambdas for dialog buttons, with one shared instance per label: accept, change location,
 * OK and try now. invoke receives the row scope, the composer and a change mask. In one case it
 * only calls composer.N(): when the mask's 1 and 16 bits read exactly 16 and composer.x() is true.
 * Otherwise it loads the label string and passes it, with a color and a text style, to C1_2.b.
 */
package app.home;

import F.q0_2;
import T.C1_2;
import S0.L_2;
import W.o_2;

import app.ui.screen.AppColors;
import app.ui.screen.TextStyles;
import app.util.AppUtils;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

public final class PrayerDialogButtons implements Function3 {

    public static final PrayerDialogButtons acceptButton = new PrayerDialogButtons(0);
    public static final PrayerDialogButtons changeLocationButton = new PrayerDialogButtons(1);
    public static final PrayerDialogButtons okButton = new PrayerDialogButtons(2);
    public static final PrayerDialogButtons tryNowButton = new PrayerDialogButtons(3);
    /**
     * 0 is accept, 1 is change location, 2 is OK, and any other value is try now. The four static
     * instances use 0 to 3.
     */
    public final int kind;

    public PrayerDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rs, Object composer, Object changed) {
        int kind = this.kind;
        q0_2 rowScope = (q0_2) rs;
        o_2 composer1 = (o_2) composer;
        int changed0 = ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                Intrinsics.e(rowScope, "$this$TextButton");
                // (changed0 & 17) == 16 holds for a mask of 16 or 48, but not for 17 or 0. Those
                // two always take the else branch.
                if ((changed0 & 17) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    String text = AppUtils.getComposeString(R.string.accept_default, composer1);
                    L_2 textStyle = TextStyles.textStyle11;
                    // The two text-button labels pass a d1.k_2(3) value and differ only in color:
                    // colorSwatch11 here, colorSwatch7 for change location.
                    C1_2.b(text, null, AppColors.colorSwatch11, 0L, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer1, 384, 1572864, 65018);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((changed0 & 17) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    String text = AppUtils.getComposeString(R.string.change_location, composer1);
                    L_2 textStyle = TextStyles.textStyle11;
                    C1_2.b(text, null, AppColors.colorSwatch7, 0L, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer1, 384, 1572864, 65018);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.e(rowScope, "$this$Button");
                if ((changed0 & 17) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    String text = AppUtils.getComposeString(R.string.ok, composer1);
                    L_2 textStyle = TextStyles.textStyle7;
                    // The two Button labels use white with textStyle7 and pass null where the
                    // text-button cases pass d1.k_2, which is why their final flag number differs.
                    C1_2.b(text, null, AppColors.colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.e(rowScope, "$this$Button");
                if ((changed0 & 17) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    String text = AppUtils.getComposeString(R.string.single_feature_try_now, composer1);
                    L_2 textStyle = TextStyles.textStyle7;
                    C1_2.b(text, null, AppColors.colorWhite, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
