/*
 * Passes one of two drawables, loaded through A8.b_2.r, to l9.b_2.d with the description
 * Background Image. The snoozed flag picks bg_snoozed or bg_to_be_snoozed. If the flag check below
 * holds, it calls composer.N and returns without loading either drawable.
 */
package app.snooze;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SnoozeBackgroundComposable implements Function3 {
    public static final SnoozeBackgroundComposable INSTANCE = new SnoozeBackgroundComposable();

    @Override
    public final Object invoke(Object snoozed2, Object modifier, Object obj) {
        boolean snoozed = ((Boolean) snoozed2).booleanValue();
        W.o_2 composer = (W.o_2) modifier;
        int changed = ((Number) obj).intValue();
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composer.h(snoozed): 4 if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            if (composer.h(snoozed)) {
                changed = changed | 4;
            } else {
                changed |= 2;
            }
        }
        // The early return needs changed masked with 19 to equal 18 and composer.x() to be true; a
        // changed of 2 gives 2, so the image is still loaded.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        u0.b_2 painterResource;
        if (snoozed) {
            composer.T(-1129534073);
            painterResource = A8.b_2.r(R.drawable.bg_snoozed, 0, composer);
            composer.p(false);
        } else {
            composer.T(-1129445599);
            painterResource = A8.b_2.r(R.drawable.bg_to_be_snoozed, 0, composer);
            composer.p(false);
        }
        l9.b_2.d(painterResource, "Background Image", androidx.compose.foundation.layout.c_2.c, null,
                F0.i_2.a, 0.0F, null, composer, 25008, 104);
        return Unit.INSTANCE;
    }
}
