/*
 * The five arguments of a ScaledSwitch call are fixed at construction and passed back unchanged by
 * invoke, together with the composer it receives; the force argument is ignored.
 */
package components;

import app.common.support.SharedUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ScaledSwitch with the arguments of its last call (the restart lambda of its scope). */
public final class ScaledSwitchRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final float scale;
    public final int changed;
    public final int defaults;

    public ScaledSwitchRestart(boolean checked, Function1 onCheckedChange, float scale, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, getting bit 1 set before b_2.w; for example, 6 becomes 7.
        // Defaults goes through as given.
        SharedUtilsKt.ScaledSwitch(checked, onCheckedChange, scale, (W.o_2) composer, W.b_2.w(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
