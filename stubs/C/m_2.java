package C;

/** Stands in for Compose foundation's snap fling constants (R8 name C.m_2): a = the minimum fling velocity (dp/s). */
public final class m_2 {
    public static final float a = 400f;

    private m_2() {
    }
}
