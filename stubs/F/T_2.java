package F;

/** Stands in for Compose foundation-layout's FlowRowScopeInstance (R8 name F.T_2), also the renamed FlowRowContent. */
public final class T_2 implements androidx.compose.foundation.layout.RowScope, app.render.FlowRowContent {
    public static final T_2 a = new T_2();

    private T_2() {
    }
}
