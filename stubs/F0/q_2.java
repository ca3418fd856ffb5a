package F0;

/** Stand-in for Compose UI's IntrinsicsMeasureScope under its R8 name: a scope with a layout direction. */
public final class q_2 implements m_2 {
    public final m_2 scope;
    private final e1.m_2 layoutDirection;

    public q_2(m_2 scope, e1.m_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public e1.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
