/*
 * Compose lambdas for the alarms screen, chosen by kind. Kind 0 builds a new F.F_2 between
 * composer.T and composer.p calls. Kind 1, or any other value, draws the top-bar title from the
 * alarms_title string and the ic_alarms icon.
 */
package app.alarm.ui2;

import W.o_2;

import app.util.AppUtils;

import com.obtatix.fajr.R;

public final class AlarmsScreenContent implements kotlin.jvm.functions.Function2 {
    public static final AlarmsScreenContent previewContent = new AlarmsScreenContent(0);
    public static final AlarmsScreenContent titleContent = new AlarmsScreenContent(1);
    public final int kind;

    public AlarmsScreenContent(int kind) {
        this.kind = kind;
    }

    public static final F.F_2 previewContent$lambda$0(o_2 composer, int i) {
        composer.T(-148071192);
        F.F_2 previewData = new F.F_2();
        composer.p(false);
        return previewData;
    }

    public static final kotlin.Unit titleContent$lambda$1(o_2 composer, int i) {
        // Drawing is skipped only when the low two bits of i equal 2 and composer.x() is true: i=2
        // or i=6 can skip, while i=1 always draws.
        if ((i & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            AppUtils.TopBarTitleWithCount(AppUtils.getComposeString(R.string.alarms_title, composer), R.drawable.ic_alarms, composer, 0);
        }
        return kb.o_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return previewContent$lambda$0((o_2) composer, ((Number) changed).intValue());
            default:
                return titleContent$lambda$1((o_2) composer, ((Number) changed).intValue());
        }
    }

}
