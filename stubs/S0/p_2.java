package S0;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI text's MultiParagraph under its R8 name (b line count, f max lines, h
 * paragraph infos; c line end, d line for offset, m line check, b/f line bottom/top); no text is laid
 * out here, so it holds no lines.
 */
public final class p_2 {
    public int b;
    public int f = Integer.MAX_VALUE;
    public final ArrayList h = new ArrayList();

    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    public int d(int offset) {
        return 0;
    }

    public void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }

    public float b(int line) {
        return 0.0f;
    }

    public float f(int line) {
        return 0.0f;
    }
}
