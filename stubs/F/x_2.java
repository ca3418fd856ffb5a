package F;

/**
 * Stands in for Compose foundation-layout's ColumnScopeInstance (R8 name F.x_2): the one column
 * scope every column / card / sheet stand-in hands its content, under every scope name the code
 * casts it to.
 */
public final class x_2 implements androidx.compose.foundation.layout.ColumnScope, app.render.BottomSheetScope,
        lazylist.ColumnScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
