package textdirection;

/** Stand-in for Compose UI text's ResolvedTextDirection under a renamed name. */
public enum ResolvedDirection {
    Ltr, Rtl
}
