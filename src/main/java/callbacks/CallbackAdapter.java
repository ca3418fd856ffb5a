package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that runs the action it wraps (kind 18: the settings tutorial's "seen"
 * setter, run when the Qurany tutorial card is dismissed).
 */
public final class CallbackAdapter implements Function0<Unit> {
    public final int kind;
    public final Function0<?> action;

    public CallbackAdapter(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
