package P0;

/** Stand-in for Compose UI's SemanticsNode under its R8 name (c: its layout node). */
public final class m_2 {
    public H0.H_2 c;
}
