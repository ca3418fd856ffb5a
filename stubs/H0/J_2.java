package H0;

/** Stand-in for Compose UI's LayoutNodeDrawScope under its R8 name (c its canvas draw scope; a drawContent); nothing is drawn. */
public class J_2 implements e1.c_2 {
    public final r0.e_2 c;

    public J_2(r0.e_2 canvasDrawScope) {
        this.c = canvasDrawScope;
    }

    public e1.m_2 getLayoutDirection() {
        return c.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return c.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return c.getDensity().getFontScale();
    }

    /** drawContent(): nothing to draw. */
    public void a() {
    }
}
