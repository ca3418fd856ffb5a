package setters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged value-change lambda under the name setters.FloatStateSetter: writes the new value into the float state. */
@SuppressWarnings("rawtypes")
public final class FloatStateSetter implements Function1 {
    private final W.c0_2 state;
    private final int kind;

    public FloatStateSetter(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.i(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
