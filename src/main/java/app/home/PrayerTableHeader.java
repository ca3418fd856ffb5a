/*
 * Content lambda with two shared instances, primaryHeader and secondaryHeader, whose branches run
 * the same calls. When the mask's low two bits equal 2 and composer.x() is true, it only calls
 * N(). Otherwise it calls Q_2.b with com.bumptech.glide.c_2.y(), null, p0.p_2.b and 3120.
 */
package app.home;

import W.o_2;
import T.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrayerTableHeader implements Function2 {

    public static final PrayerTableHeader primaryHeader = new PrayerTableHeader(0);
    public static final PrayerTableHeader secondaryHeader = new PrayerTableHeader(1);
    /**
     * Selects a branch, but 0 and any other value behave alike.
     */
    public final int kind;

    public PrayerTableHeader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o_2 composer0 = (o_2) composer;
                // For example, a mask of 2 or 6 reaches the x() check, while 0, 1 or 3 always
                // makes the Q_2.b call.
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.N();
                } else {
                    Q_2.b(com.bumptech.glide.c_2.y(), null, p0.p_2.b, composer0, 3120);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer1 = (o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    Q_2.b(com.bumptech.glide.c_2.y(), null, p0.p_2.b, composer1, 3120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
