/*
 * Stores every argument of one ActionButton call, and invoke repeats that call on the composer it
 * receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.ActionButton: draws the button again with the same arguments and defaults. */
public final class B_2 implements Function2<Object, Object, Unit> {
    private final Function0 onClick;
    private final int textRes;
    private final i0.p_2 modifier;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final int changed;
    private final int defaults;

    public B_2(Function0 onClick, int textRes, i0.p_2 modifier, float horizontalPadding, float verticalPadding, int changed, int defaults) {
        this.onClick = onClick;
        this.textRes = textRes;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // The flags argument is ignored: changed has bit 0 set and passes through W.b_2.w, while
        // defaults is passed exactly as it was received.
        app.util2.ComposeUtils.ActionButton(onClick, textRes, modifier, horizontalPadding, verticalPadding, (W.o_2) composer,
                W.b_2.w(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
