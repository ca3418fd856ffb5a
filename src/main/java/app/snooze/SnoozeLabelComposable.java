/*
 * Forwards the stored label, draggable state, spacing and flags to com.bumptech.glide.d_2.f each
 * time it is invoked with a W.o_2.
 */
package app.snooze;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnoozeLabelComposable implements Function2 {
    public final String label;

    public final B.z_2 state;

    public final float spacing;

    public final int changed;

    public SnoozeLabelComposable(String label, B.z_2 draggableState, float f, int changed) {
        this.label = label;
        this.state = draggableState;
        this.spacing = f;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are OR-ed with 1 before W.b_2.w, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int changed = this.changed | 1;
        com.bumptech.glide.d_2.f(label, state, spacing, composer, W.b_2.w(changed));
        return Unit.INSTANCE;
    }
}
