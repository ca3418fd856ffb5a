package drawing;

/** Stand-in for Compose UI's DrawScope.drawRect(brush, ...) under a renamed name; the stand-ins draw nothing. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawBrush(drawscope.ContentDrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int defaults) {
    }
}
