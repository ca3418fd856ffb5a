package dc;

/** Stands in for an R8-merged lambda class (kind 12: Glide's factory of SHA-256 digest containers for SafeKeyGenerator's pool). */
public final class m_2 implements G6.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new n6.f_2();
    }
}
