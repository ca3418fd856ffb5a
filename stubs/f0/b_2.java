package f0;

/** Stands in for a Compose runtime scope type (R8 name f0.b_2) passed to f0.n_2.b. */
public interface b_2 {
}
