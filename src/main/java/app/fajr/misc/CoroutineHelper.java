package app.fajr.misc;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import W.o_2;
import W.p0_2;
import app.settings.load.PrayerAdjustmentsCard;
import app.settings.load.SettingsRowLambda;
import app.ui.screen.Dimens;
import com.obtatix.fajr.R;

/**
 * Helpers the app's coroutine bodies call: rethrowing a failed result they resume with, boxing a
 * caught failure, and the Firestore instance.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Throws the exception a resumed coroutine received as a failure result; other values pass. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure result of a caught throwable (runCatching's value on failure). */
    public static Object reportError(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static FirebaseFirestore firestoreInstance() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * The prayer-times configuration screen's "custom" card: the Isha/Fajr angles row and the prayer time offset row
     * (PrayerAdjustmentsCard draws them), each labelled on or off by whether the user changed it. While the automatic
     * calculation is on (enabled false) the card is dimmed and its rows do nothing.
     */
    public static void settingsSection(int changed, o_2 composer, Function0 onAnglesClick, Function0 onOffsetClick,
            boolean anglesAdjusted, boolean minutesAdjusted, boolean enabled) {
        composer.V(-1521946730);
        int dirty = changed | (composer.i(onAnglesClick) ? 4 : 2) | (composer.i(onOffsetClick) ? 32 : 16)
                | (composer.h(anglesAdjusted) ? 256 : 128) | (composer.h(minutesAdjusted) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 modifier = app.common.support.SharedUtilsKt.applyAlpha(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), 0.0F, Dimens.itemSpacing, 1), enabled ? 1.0F : 0.5F);
            T.G0_2.b(modifier, L.e_2.a(Dimens.cardCornerRadius),
                    T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                    e0.d_2.d(-2006315478, new PrayerAdjustmentsCard(onAnglesClick, onOffsetClick, enabled, anglesAdjusted,
                            minutesAdjusted, 0), composer),
                    composer, 196608, 24);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsRowLambda(onAnglesClick, onOffsetClick, anglesAdjusted, minutesAdjusted, enabled, changed);
        }
    }

    /** The on/off label of an adjustable setting row: on when the user changed it from the method's own. */
    public static String labelFor(boolean adjusted, o_2 composer) {
        return N2.G_2.G(adjusted ? R.string.status_on : R.string.status_off, composer);
    }
}
