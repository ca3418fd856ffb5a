package d1;

/** Stand-in for Compose UI text's ResolvedTextDirection under its R8 name. */
public enum j {
    Ltr, Rtl
}
