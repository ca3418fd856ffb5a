/*
 * Content lambda taking a composer and a change mask. Kind 0 shows AppUtils.FeaturesDialog, and
 * any other kind shows AppUtils.FeaturesScaffold. Both receive the items list and the onClick
 * callback.
 */
package app.home;

import W.o_2;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PrayerTableContent implements Function2 {

    public final int kind;
    public final List items;
    public final Function0 onClick;

    public PrayerTableContent(List items, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        o_2 composer0 = (o_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // The flags passed on come from W.b_2.w(1), not from the incoming changed value.
                int $dirty = W.b_2.w(1);
                AppUtils.FeaturesDialog(items, onClick, composer0, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = W.b_2.w(1);
                AppUtils.FeaturesScaffold(items, onClick, composer0, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
