package snapshot;

/** Stand-in for the Compose runtime's mutableStateOf under the name snapshot.States.stateOf. */
public final class States {
    private States() {
    }

    public static runtime.MutableValue stateOf(Object value) {
        return W.b_2.p(value);
    }
}
