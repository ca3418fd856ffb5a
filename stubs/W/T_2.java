package W;

/**
 * Stand-in for the type of the Compose runtime's empty-slot marker (R8 name W.T_2); R8 also keeps the
 * runtime's structuralEqualityPolicy() instance here (p).
 */
public final class T_2 {
    @SuppressWarnings({"rawtypes"})
    public static final androidx.compose.runtime.SnapshotMutationPolicy p = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
