package background;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.ui.helpers.UiUtilsKt;
import app.ui.screen.FeatureItem;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's "new feature" dialog: a sheet titled with the feature's name, the feature row
 * (icon, title, description) as its body, and the two buttons: confirm (open the feature) and
 * dismiss.
 */
public final class FeatureDialogs {
    private FeatureDialogs() {
    }

    public static void FeatureDialog(FeatureItem item, Function0 onConfirm, Function0 onDismiss, o_2 composer, int changed) {
        composer.V(1730544585);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Function3<Object, Object, Object, Unit> content = (scope, contentComposer, contentChanged) -> {
                AppUtils.FeatureItemRow(item, (o_2) contentComposer, 0);
                return Unit.INSTANCE;
            };
            UiUtilsKt.confirmationDialog(item.titleRes, onConfirm, onDismiss, e0.d_2.d(-1530417301, content, composer), composer, 0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                FeatureDialog(item, onConfirm, onDismiss, (o_2) restartComposer, b_2.w(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
