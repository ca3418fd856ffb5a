package M5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The switch callback of ComposeUtils.ToggleRow: hands the new checked state to the row's onToggle. */
public final class d_2 implements Function1<Object, Unit> {
    private final Function1 onToggle;
    private final int kind;

    public d_2(Function1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        onToggle.invoke(checked);
        return Unit.INSTANCE;
    }
}
