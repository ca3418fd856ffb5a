package W;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the Compose runtime's snapshot mutable state (R8 name W.Y_2): the runtime's own snapshot state. */
public class Y_2<T> extends SnapshotMutableStateImpl<T>
        implements g0_2<T>, runtime.MutableState<T>, runtime.SnapshotState<T>, W.State<T>, app.runtime.State<T>,
        ui.compose.State<T>, app.state.MutableItemHolder<T> {
    public Y_2(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Y_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
