package F0;

/** Stand-in for Compose UI's IntrinsicMeasurable under its R8 name. */
public interface G_2 {
}
