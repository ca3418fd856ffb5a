package pointer;

/** Stand-in for Compose UI's PointerInteropFilter under a renamed name (disallowIntercept). */
public class PointerFilter {
    public boolean disallowIntercept;
}
