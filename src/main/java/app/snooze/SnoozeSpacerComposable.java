/*
 * Forwards the two stored spacings to com.bumptech.glide.d_2.d, with the W.o_2 it receives and
 * W.b_2.w(1); the third constructor argument is not kept.
 */
package app.snooze;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnoozeSpacerComposable implements Function2 {
    public final float startSpacing;

    public final float endSpacing;

    public SnoozeSpacerComposable(float f, float f10, int i) {
        this.startSpacing = f;
        this.endSpacing = f10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = 1 | 1;
        com.bumptech.glide.d_2.d(startSpacing, endSpacing, composer, W.b_2.w(changed));
        return Unit.INSTANCE;
    }
}
