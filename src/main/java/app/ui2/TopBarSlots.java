package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Slots of the app's top bars: the back top bar has no action buttons. */
public final class TopBarSlots {
    private TopBarSlots() {
    }

    public static final Function3<Object, Object, Object, Unit> actions = (scope, composer, changed) -> Unit.INSTANCE;
}
