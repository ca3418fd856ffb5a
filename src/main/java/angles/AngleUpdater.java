package angles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A picked angle (index 0 Fajr, 1 Isha) goes into the screen's holder until the user saves. */
public final class AngleUpdater implements Function1 {
    private final zb.s holder;
    private final int index;

    public AngleUpdater(zb.s holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke(Object angle) {
        holder.c = ((Number) angle).doubleValue();
        return Unit.INSTANCE;
    }
}
