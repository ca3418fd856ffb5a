package H0;

/** Stand-in for Compose UI's LookaheadDelegate under its R8 name (t: placing-for-alignment flag). */
public class O_2 implements F0.m_2 {
    public boolean t;
    private final e1.m_2 layoutDirection;

    public O_2(e1.m_2 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public e1.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
