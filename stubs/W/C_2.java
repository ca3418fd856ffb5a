package W;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose runtime's derived state (R8 name W.C_2): hands on to the runtime's derivedStateOf. */
public final class C_2<T> implements R0_2<T> {
    private final State<T> derived;

    public C_2(Function0<? extends T> calculation, SnapshotMutationPolicy<T> policy) {
        derived = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public T getValue() {
        return derived.getValue();
    }
}
