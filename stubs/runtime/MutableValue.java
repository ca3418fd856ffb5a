package runtime;

/**
 * Stand-in for the Compose runtime's snapshot mutable state under the name runtime.MutableValue:
 * the last of its names, so the states the runtime stand-ins make fit every one of them.
 */
public class MutableValue extends W.Y_2<Object> implements snapshot.ValueState {
    public MutableValue(Object value) {
        super(value);
    }
}
