package alignment;

/** Stand-in for a Compose UI interface (implemented by a merged helper class) under a renamed name. */
public interface AlignmentProvider {
}
