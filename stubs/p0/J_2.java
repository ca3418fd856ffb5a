package p0;

/** Stand-in for Compose UI graphics' Shape under its R8 name (every shape value is one of these). */
public interface J_2 extends androidx.compose.ui.graphics.Shape, graphics.LayerShape, app.ui.settings.Shape {
    /** createOutline(size, layoutDirection, density): the bounds the shape covers (a rectangle outline here). */
    default Object q(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        return new o0.c_2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
