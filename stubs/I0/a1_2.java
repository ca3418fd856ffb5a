package I0;

/** Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under its R8 name (a: the semantics node). */
public final class a1_2 {
    public P0.m_2 a;
}
