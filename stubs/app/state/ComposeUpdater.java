package app.state;

/** Stand-in for the Compose runtime's mutableStateOf under the name app.state.ComposeUpdater.holderOf. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static runtime.MutableValue holderOf(Object value) {
        return W.b_2.p(value);
    }
}
