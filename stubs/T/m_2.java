package T;

/** Stands in for Compose material3's ButtonColors (R8 name T.m_2): container and content colour longs. */
public class m_2 {
    public final long a;
    public final long b;

    public m_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
