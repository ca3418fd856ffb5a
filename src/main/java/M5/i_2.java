/*
 * Captures the row's icon, description, callback and checked value so the composer can call
 * ToggleRow again. invoke casts its first argument to W.o_2 and never reads the second.
 */
package M5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.ToggleRow: draws the row again with the same arguments. */
public final class i_2 implements Function2<Object, Object, Unit> {
    private final int iconRes;
    private final int descriptionRes;
    private final Function1 onToggle;
    private final boolean isChecked;
    private final int changed;

    public i_2(int iconRes, int descriptionRes, Function1 onToggle, boolean isChecked, int changed) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.onToggle = onToggle;
        this.isChecked = isChecked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        // Bit 1 of the stored changed flags is set before W.b_2.w receives them, and the other
        // arguments go in the order the constructor took them.
        app.util2.ComposeUtils.ToggleRow(iconRes, descriptionRes, onToggle, isChecked, (W.o_2) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
