package app.hilt.fragments;

import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a list composable (kind 10: the Hijri correction list), recomposed with the
 * same list and caller bits (forced-recompose bit added).
 */
public final class ListRestartLambda implements Function2 {
    public final Object fragment;
    public final int changed;
    public final int kind;
    public final List items;

    public ListRestartLambda(Object fragment, int changed, int kind, List items) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((HijriCalendarCorrectionFragment) this.fragment).HijriCorrectionList(this.items, (W.o_2) composer, W.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
