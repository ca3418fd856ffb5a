package T;

/** Stands in for Compose material3's ButtonDefaults (R8 name T.n_2): a = ContentPadding, a(...) = buttonColors. */
public final class n_2 {
    /** ButtonDefaults.ContentPadding (24dp horizontal, 8dp vertical) */
    public static final F.j0_2 a = new F.j0_2(24f, 8f, 24f, 8f);

    private n_2() {
    }

    public static m_2 a(long containerColor, long contentColor, Object composer) {
        return new m_2(containerColor, contentColor);
    }
}
