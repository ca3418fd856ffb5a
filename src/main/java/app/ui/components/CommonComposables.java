package app.ui.components;

import app.alarm.data.PrayersData;
import app.hilt.fragments.BindingCollector;
import app.hilt.fragments.FragmentActionLambda;
import app.util2.ComposeUtils;

import com.obtatix.fajr.R;

import kotlin.jvm.functions.Function0;

import material.Text;

/**
 * Small composables of the app's screens whose bodies the first commit lacks (only their restart
 * lambdas are there): the Fajr/Sunrise times section and a row of three action buttons.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The day's Fajr and sunrise times, each under its prayer name (nothing until they are loaded). */
    public static void PrayersSection(PrayersData data, W.o_2 composer, int changed) {
        composer.V(-1395102741);
        if ((((composer.g(data) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            if (data != null) {
                row(R.string.prayer_fajr, data.fajr, composer);
                row(R.string.prayer_sunrise, data.sunrise, composer);
            }
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FragmentActionLambda(data, changed, 15);
        }
    }

    private static void row(int nameRes, String time, W.o_2 composer) {
        Text.text(N2.G_2.G(nameRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Text.text(time, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Three action buttons side by side: confirm, discard and cancel. */
    public static void ActionButtons(Function0 first, Function0 second, Function0 third, W.o_2 composer, int changed) {
        composer.V(1553012310);
        int dirty = changed | (composer.i(first) ? 4 : 2) | (composer.i(second) ? 32 : 16) | (composer.i(third) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            ComposeUtils.ActionButton(first, R.string.ok, i0.m_2.a, 0.0F, 0.0F, composer, 0, 24);
            ComposeUtils.ActionButton(second, R.string.discard, i0.m_2.a, 0.0F, 0.0F, composer, 0, 24);
            ComposeUtils.ActionButton(third, R.string.cancel, i0.m_2.a, 0.0F, 0.0F, composer, 0, 24);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BindingCollector(first, second, third, changed);
        }
    }
}
