package app.material;

/** Stands in for Compose material3's ButtonColors under a renamed name (see T.m_2). */
public class ButtonColorSet extends T.m_2 {
    public ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
