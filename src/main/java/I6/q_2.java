/*
 * Keeps the handle's arguments so the composer can call SelectableText again for this scope.
 * invoke casts its first argument to W.o_2 and never reads the flags argument.
 */
package I6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.SelectableText (a selection handle): draws it again with the same arguments. */
public final class q_2 implements Function2<Object, Object, Unit> {
    private final boolean isStartHandle;
    private final d1.j direction;
    private final Q.S_2 manager;
    private final int changed;

    public q_2(boolean isStartHandle, d1.j direction, Q.S_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // The stored changed flags get bit 1 set before W.b_2.w receives them.
        app.util2.ComposeUtils.SelectableText(isStartHandle, direction, manager, (W.o_2) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
