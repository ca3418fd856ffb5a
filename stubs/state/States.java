package state;

/** Stand-in for the Compose runtime's mutableStateOf under the name state.States.mutableOf. */
public final class States {
    private States() {
    }

    public static runtime.MutableValue mutableOf(Object value) {
        return W.b_2.p(value);
    }
}
