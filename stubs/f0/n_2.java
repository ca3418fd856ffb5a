package f0;

/** Stands in for a Compose runtime interface (R8 name f0.n_2) whose b applies a value in a scope. */
public interface n_2 {
    Object b(b_2 scope, Object value);
}
