package F;

/**
 * Stands in for Compose foundation-layout's RowScopeInstance (R8 name F.q0_2): the one row scope
 * every row / button stand-in hands its content, under every scope name the code casts it to.
 */
public final class q0_2 implements androidx.compose.foundation.layout.RowScope, app.render.ButtonScope {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
