package C;

/** Stands in for Compose foundation's SnapLayoutInfoProvider (R8 name C.n_2). */
public interface n_2 {
}
