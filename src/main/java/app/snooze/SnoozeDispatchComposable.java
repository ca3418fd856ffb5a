/*
 * Forwards a two-argument call to one of two renderers chosen by constructor. The i0.p_2
 * constructor sets kind 0 and leads to com.bumptech.glide.d_2.e. The String constructor sets kind
 * 1 and leads to ba.u_2.j. Both ignore their last int argument.
 */
package app.snooze;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnoozeDispatchComposable implements Function2 {
    public final int index;
    public final Object payload;
    public final int kind;

    public SnoozeDispatchComposable(i0.p_2 modifier, int i, int i10) {
        this.kind = 0;
        this.payload = modifier;
        this.index = i;
    }

    public SnoozeDispatchComposable(int i, int i10, String snoozeText) {
        this.kind = 1;
        this.index = i;
        this.payload = snoozeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                i0.p_2 soundInfo = (i0.p_2) payload;
                // 1 | 1 is 1, so both branches pass W.b_2.w(1) whatever flags the caller supplied.
                int changed = 1 | 1;
                com.bumptech.glide.d_2.e(this.index, W.b_2.w(changed), composer, soundInfo);
                return Unit.INSTANCE;
            default:
                String snoozeText = (String) this.payload;
                int changed2 = 1 | 1;
                ba.u_2.j(this.index, snoozeText, composer, W.b_2.w(changed2));
                return Unit.INSTANCE;
        }
    }
}
