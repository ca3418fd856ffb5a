package e1;

/** Stand-in for Compose UI unit's LayoutDirection under its R8 name. */
public enum m_2 {
    Ltr, Rtl
}
