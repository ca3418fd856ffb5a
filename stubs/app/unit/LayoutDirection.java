package app.unit;

/** Stand-in for Compose UI unit's LayoutDirection under a renamed name. */
public enum LayoutDirection {
    Ltr, Rtl
}
